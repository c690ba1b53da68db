/*
 * Stand-in for the app's native library "zenflipclock" (com.mad.zenflipclock.utils.Utils.loadModel).
 * The real library is the app's integrity check and is not available here. This stand-in loads,
 * verifies nothing and sets nothing, so the check stays in force: on this build it fails as it would
 * on any build it cannot verify.
 */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_mad_zenflipclock_utils_Utils_loadModel(JNIEnv *env, jobject self, jobject context, jint assetId) {
    (void) env;
    (void) self;
    (void) context;
    (void) assetId;
}
