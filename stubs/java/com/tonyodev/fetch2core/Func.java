// Stand-in for the Fetch2 download library's fetch2core.Func, which no registry here serves: a callback with one value.
package com.tonyodev.fetch2core;

public interface Func<T> {
    void call(T result);
}
