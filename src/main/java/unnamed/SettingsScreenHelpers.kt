/*
 * Builds localized labels and lookups from app state, platform settings and the Context.
 * getMenuItems assembles an ordered menu whose entries depend on the scene's bgmKind and its reset
 * flag. The other functions stand alone: one derives a device identifier, one walks a Context's
 * wrapper chain to its host activity, and two format trial time and membership text. No state is
 * shared between them.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.provider.Settings
import com.elmenex.app.R

internal fun getMenuItems(
    menu: SceneMenuState,
    context: Context
): ArrayList<MenuEntry> {
    val items = arrayListOf(
        MenuEntry("rename", context.getString(R.string.menu_rename))
    )
    items.add(MenuEntry("button_color", context.getString(R.string.menu_button_color)))
    // Because the when below lists all four kinds, this condition admits every kind except BGM.
    if (menu.bgmKind == BgmKind.SFX || menu.bgmKind == BgmKind.SCENE || menu.bgmKind == BgmKind.AUTO) {
        items.add(MenuEntry("edit_layout", context.getString(R.string.menu_edit_layout)))
    }
    // AUTO gets two library entries with distinct ids; every other kind gets one "library" entry
    // whose label depends on its kind.
    if (menu.bgmKind == BgmKind.AUTO) {
        items.add(MenuEntry("library_sfx", context.getString(R.string.menu_library_sfx)))
        items.add(MenuEntry("library_scene", context.getString(R.string.menu_library_scene)))
    } else {
        val libraryRes = when (menu.bgmKind) {
            BgmKind.SFX -> R.string.menu_library_sfx
            BgmKind.SCENE, BgmKind.AUTO -> R.string.menu_library_scene
            BgmKind.BGM -> R.string.menu_library_bgm
        }
        items.add(MenuEntry("library", context.getString(libraryRes)))
    }
    items.add(MenuEntry("import", context.getString(R.string.menu_import)))
    items.add(MenuEntry("record", context.getString(R.string.menu_record)))
    // The entry order is fixed: rename and button color come first, and delete always comes last.
    if (menu.canReset) {
        items.add(MenuEntry("reset", context.getString(R.string.menu_reset)))
    }
    items.add(MenuEntry("delete", context.getString(R.string.menu_delete_button)))
    return items
}

// Joins ANDROID_ID, manufacturer and model into one identifier; null when no ANDROID_ID is available.
internal fun getDeviceId(context: Context): String? {
    // runCatching turns any resolver exception into null, and a missing or blank ID returns null
    // before the Build fields are read.
    val androidId = runCatching {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val manufacturer = Build.MANUFACTURER.trim().takeIf { it.isNotEmpty() }
    val model = Build.MODEL.trim().takeIf { it.isNotEmpty() }
    // Blank manufacturer or model values are dropped, so an ID "abc" with an empty model yields
    // "android|abc|maker".
    return listOfNotNull("android", androidId, manufacturer, model).joinToString("|").takeIf { it.isNotBlank() }
}

internal fun findHostActivity(context: Context): HostActivity? {
    var current: Context = context
    // Follows baseContext through ContextWrapper layers; a context that is not a wrapper ends the
    // walk with null.
    while (current !is HostActivity) {
        val wrapper = current as? ContextWrapper ?: return null
        current = wrapper.baseContext
    }
    return current
}

internal fun formatTrialRemaining(context: Context, remainingSeconds: Int): String {
    // Rounds up to whole minutes: 61 seconds gives 2, 60 gives 1, and 0 gives 0.
    val remainingMinutes = (remainingSeconds + 59) / 60
    val duration = context.getString(R.string.guest_trial_minutes, remainingMinutes)
    return context.getString(R.string.guest_trial_remaining, duration)
}

internal fun getMembershipLabel(context: Context, membership: MembershipInfo?): String {
    if (membership == null) {
        return context.getString(R.string.settings_account_membership_free)
    }
    // The level is matched case-insensitively; unknown levels fall back to the isMember flag.
    return when (membership.level.lowercase()) {
        "super_member" -> context.getString(R.string.settings_account_membership_super_member)
        "member" -> context.getString(R.string.settings_account_membership_member)
        else -> if (membership.isMember) {
            context.getString(R.string.settings_account_membership_member)
        } else {
            context.getString(R.string.settings_account_membership_free)
        }
    }
}
