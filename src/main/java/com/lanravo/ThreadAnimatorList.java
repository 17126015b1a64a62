/*
 * ThreadLocal holding a separate ArrayList per thread, created empty when first read.
 */
package com.lanravo;

import java.util.ArrayList;

final class ThreadAnimatorList extends ThreadLocal{
    @Override
    protected final Object initialValue() {
        return new ArrayList();
    }
}
