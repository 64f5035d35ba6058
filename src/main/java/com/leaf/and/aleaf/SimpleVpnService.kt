/*
 * Declares JNI entry points that run, stop and query the native proxy.
 */
package com.leaf.and.aleaf

class SimpleVpnService {

    init {
        System.loadLibrary("trunkandroid")
    }

    external fun runLeaf(config: String)

    external fun stopLeaf(): Boolean

    external fun isLeafRunning(): Boolean

}
