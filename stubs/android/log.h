/* Stand-in for Android's <android/log.h>: olm's JNI sources log errors through it. */
#include <stdio.h>
#define ANDROID_LOG_ERROR 6
#define __android_log_print(priority, tag, ...) fprintf(stderr, __VA_ARGS__)
