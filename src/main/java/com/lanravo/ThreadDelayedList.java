/*
 * ThreadLocal whose initial value is a fresh empty ArrayList for each thread.
 */
package com.lanravo;

import java.util.ArrayList;

final class ThreadDelayedList extends ThreadLocal
{
    @Override
    protected final Object initialValue()
    {
        return new ArrayList();
    }
}
