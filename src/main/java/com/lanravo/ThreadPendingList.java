/*
 * ThreadLocal giving each calling thread an independent ArrayList, initially empty.
 */
package com.lanravo;

import java.util.ArrayList;

final class ThreadPendingList extends ThreadLocal{
    @Override
    protected final Object initialValue() {
        return new ArrayList();
    }
}
