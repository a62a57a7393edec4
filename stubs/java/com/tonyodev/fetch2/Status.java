// Stand-in for the Fetch2 download library's Status, which no registry here serves: the states of a download.
package com.tonyodev.fetch2;

public enum Status {
    QUEUED, DOWNLOADING, PAUSED, COMPLETED, FAILED
}
