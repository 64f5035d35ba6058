/*
 * Holds the marker that ProxyService replaces with the tunnel descriptor.
 */
package com.qualevex.mobile

class Constants {
    companion object {
        const val TUN_FD_PLACEHOLDER = "REPLACE-TUN-FD"
    }
}
