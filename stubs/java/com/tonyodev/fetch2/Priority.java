// Stand-in for the Fetch2 download library's Priority, which no registry here serves.
package com.tonyodev.fetch2;

public enum Priority {
    LOW, NORMAL, HIGH
}
