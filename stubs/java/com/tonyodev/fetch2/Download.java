// Stand-in for the Fetch2 download library's Download, which no registry here serves: one download's state.
package com.tonyodev.fetch2;

public interface Download {
    int getId();

    String getUrl();

    String getFile();

    Status getStatus();

    int getProgress();
}
