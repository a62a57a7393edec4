// Stand-in for the Fetch2 download library's Error, which no registry here serves: why a request was refused.
package com.tonyodev.fetch2;

public enum Error {
    REQUEST_WITH_FILE_PATH_ALREADY_EXIST, FETCH_CLOSED
}
