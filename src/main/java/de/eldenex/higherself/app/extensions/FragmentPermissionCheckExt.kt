/*
 * Runs the action when the permission is already held; otherwise only requests it, so the result
 * arrives through the fragment's permission callback.
 */
package de.eldenex.higherself.app.extensions

import androidx.fragment.app.Fragment

fun Fragment.permissionCheck(permission: String, permissionCode: Int, action: () -> Unit = {}) {
    if (requireContext().hasPermission(permission)) {
        action.invoke()
    } else {
        requestPermissions(
            arrayOf(permission),
            permissionCode
        )
    }
}
