/*
 * ThreadLocal that supplies every thread with its own list, empty at first get.
 */
package com.lanravo;

import java.util.ArrayList;

final class ThreadFinishedList extends ThreadLocal{
    @Override
    protected final Object initialValue() {
        return new ArrayList();
    }
}
