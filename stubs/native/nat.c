/* Stands in for the library's native request encoder nat.so: CClientServeEncode returns its input unchanged. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_lanravo_android_io_NetworkTaskManager_CClientServeEncode(JNIEnv *env, jobject self, jstring in)
{
    return in;
}
