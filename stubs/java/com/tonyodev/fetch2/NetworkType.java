// Stand-in for the Fetch2 download library's NetworkType, which no registry here serves.
package com.tonyodev.fetch2;

public enum NetworkType {
    ALL, WIFI_ONLY
}
