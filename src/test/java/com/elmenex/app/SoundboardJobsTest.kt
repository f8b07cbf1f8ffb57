package com.elmenex.app

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.media.SoundPool
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.OpenableColumns
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.elmenex.app.backend.Backend
import org.json.JSONObject
import androidx.compose.ui.graphics.Color
import unnamed.ThemeColors
import unnamed.Palettes
import unnamed.ThemePreset
import unnamed.ThemeSetting
import androidx.test.espresso.Espresso
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import unnamed.AudioPackageService

/** The soundboard jobs: the home buttons, playback, volumes, a button's menu, its sounds and packages. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoadingSoundPool::class, WritingMediaRecorder::class])
class SoundboardJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        LoadingSoundPool.reset()
    }

    private val players = ArrayList<MediaPlayer>()

    /** The players sounding now. */
    private fun playing() = players.filter { runCatching { it.isPlaying }.getOrDefault(false) }

    /** The home layout as the app saved it. */
    private fun savedLayout() = context.getSharedPreferences("home_layout", 0).getString("layout_json", null)!!

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
    }

    private fun click(text: String) {
        val node = rule.onNode(hasText(text) and isEnabled())
        // Rows of a scrolling column are scrolled into view first; a row below the screen's edge (a long
        // menu sheet) is clicked by its click action.
        runCatching { node.performScrollTo() }
        if (runCatching { node.assertIsDisplayed() }.isSuccess) node.performClick() else node.performSemanticsAction(SemanticsActions.OnClick)
        idle()
    }

    /** Stops the test clock, so that a sound effect keeps sounding while the test looks; a step moves it by 50 ms. */
    private fun holdClock() {
        rule.mainClock.autoAdvance = false
    }

    private fun step(text: String) {
        rule.onNode(hasText(text) and isEnabled()).performClick()
        rule.mainClock.advanceTimeBy(50)
    }

    /** Opens a button's menu by a long press and drags the menu sheet fully open. */
    private fun openMenu(label: String) {
        rule.onNodeWithText(label).performTouchInput { longClick() }
        waitForText("Rename")
        rule.onNodeWithText("Rename").performTouchInput { swipeUp() }
        idle()
    }

    /** Puts the picked audio file [name] on the sound-effect button [label] through its menu. */
    private fun importInto(label: String, name: String) {
        File(context.cacheDir, name).writeBytes(ByteArray(4096) { it.toByte() })
        openMenu(label)
        click("Import audio")
        click("Continue")
        answerPicker(name)
        waitForText(name.substringBeforeLast('.'))
    }

    /** Answers the picker the app started last with the picked file (as a document picker's content uri). */
    private fun answerPicker(name: String, recreated: Boolean = false, open: () -> InputStream = { File(context.cacheDir, name).inputStream() }) {
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        // The activity may be recreated (a rotation) while the picker is open.
        if (recreated) {
            rule.activityRule.scenario.recreate()
            idle()
        }
        // The copy the app makes of it has a readable duration of 1.5 s (the retriever reads no real audio here).
        for (folder in listOf("sfx", "scene", "auto", "bgm")) {
            val copy = File(context.filesDir, "imported_audio/$folder/$name").absolutePath
            ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_DURATION, "1500")
        }
        for (resolver in listOf(context.contentResolver, rule.activity.contentResolver)) {
            shadowOf(resolver).registerInputStreamSupplier(PickedFiles.uri(name)) { open() }
        }
        rule.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(PickedFiles.uri(name)))
        idle()
    }

    private fun waitForText(text: String) {
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** A bundled sound effect as the sound pool knows it (see LoadingSoundPool). */
    private fun assetKey(name: String) = "asset@" + context.assets.openFd("default_audio/sfx/$name").use { it.startOffset }

    @Test
    fun tapSoundEffectPlaysItAndASecondTapStopsIt() {
        holdClock()
        step("尴尬声")
        rule.onNodeWithText("Playing").assertIsDisplayed()
        rule.onNodeWithText("Pause").assertIsDisplayed()
        // The sound played is the tapped button's own, not a neighbour's.
        assertTrue(LoadingSoundPool.last!!.wasPathPlayed(assetKey("尴尬声.mp3")))
        assertFalse(LoadingSoundPool.last!!.wasPathPlayed(assetKey("电话嘟声.mp3")))
        step("尴尬声")
        rule.onNodeWithText("Not playing").assertIsDisplayed()
        // The second tap stops the sounding stream in the pool.
        assertEquals(1, LoadingSoundPool.stopped.size)
    }

    @Test
    fun aSceneHoldsTheMusicAndGivesItBackWhenItEnds() {
        addBgmTrack()
        click("1. theme")
        val music = playing().single()
        music.seekTo(20_000)
        addScene()
        click("wind")
        val scene = playing().single()
        assertNotSame(music, scene)
        shadowOf(scene).invokeCompletionListener()
        idle()
        assertEquals(listOf(music), playing())
        // It goes on from where the scene held it, not from its start.
        assertTrue("at ${music.currentPosition}", music.currentPosition >= 20_000)
        // At its own level, once it has faded back in.
        rule.mainClock.advanceTimeBy(1_000)
        assertEquals(0.8f, shadowOf(music).leftVolume, 0.001f)
        // A second scene: Edit layout gives the scenes (only) their arrows, and a tap plays the scene tapped.
        rule.onAllNodes(hasText("Add") and hasClickAction())[1].performClick()
        idle()
        File(context.cacheDir, "rain.mp3").writeBytes(ByteArray(4096) { it.toByte() })
        // Scrolled to the end, the last row lies clear of the playback bar, and takes a touch.
        rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("+"))).performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 10_000f) }
        idle()
        assertTrue(rule.onNodeWithText("+").fetchSemanticsNode().boundsInRoot.bottom <=
            rule.onNodeWithText("Stop").fetchSemanticsNode().boundsInRoot.top)
        rule.onNodeWithText("+").performTouchInput { longClick() }
        waitForText("Rename")
        rule.onNodeWithText("Rename").performTouchInput { swipeUp() }
        click("Import audio")
        answerPicker("rain.mp3")
        waitForText("rain")
        rule.onNodeWithText("rain").performSemanticsAction(SemanticsActions.OnLongClick)
        waitForText("Rename")
        rule.onNodeWithText("Rename").performTouchInput { swipeUp() }
        click("Edit layout")
        rule.onAllNodes(hasText("<") and hasClickAction()).assertCountEquals(2)
        rule.onAllNodes(hasText("<") and hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
        idle()
        val scenes = JSONObject(savedLayout()).getJSONArray("scene")
        assertEquals("rain", scenes.getJSONObject(0).getString("title"))
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        rule.onNodeWithText("wind").performSemanticsAction(SemanticsActions.OnClick)
        idle()
        val wind = DataSource.toDataSource(File(context.filesDir, "imported_audio/scene/wind.mp3").absolutePath)
        assertEquals(wind, shadowOf(playing().single()).dataSource)
        // Logging out ends the scene that plays.
        rule.onNodeWithText("Settings").performClick()
        idle()
        fun signUp(name: String) {
            click("Sign up")
            for ((label, value) in listOf("Display name" to name, "Username" to name, "Password" to "secret1", "Confirm password" to "secret1")) {
                rule.onNode(hasText(label) and hasSetTextAction()).performScrollTo().performTextInput(value)
            }
            click("I agree to the")
            rule.onAllNodes(hasText("Sign up") and hasClickAction())[0].apply { runCatching { performScrollTo() } }.performClick()
            waitForText("Log out")
        }
        signUp("solveig")
        assertEquals(1, playing().size)
        click("Log out")
        assertEquals(emptyList<MediaPlayer>(), playing())
        // So does deleting the account.
        signUp("solveig2")
        rule.onNodeWithText("Home").performClick()
        idle()
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        rule.onNodeWithText("wind").performSemanticsAction(SemanticsActions.OnClick)
        idle()
        assertEquals(1, playing().size)
        rule.onNodeWithText("Settings").performClick()
        idle()
        click("solveig2")
        click("Delete account")
        rule.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
        rule.onNode(hasText("Delete account") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        waitForText("Email code")
        assertEquals(emptyList<MediaPlayer>(), playing())
    }

    @Test
    fun aSceneThatPauseHoldsTappedAgainOrReplacedLeavesTheMusicPaused() {
        addBgmTrack()
        click("1. theme")
        val music = playing().single()
        addScene()
        click("wind")
        val scene = playing().single()
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        click("Pause")
        // Play gives the scene back; the music still waits behind it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        click("Play")
        assertEquals(listOf(scene), playing())
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        click("Pause")
        // The scene's button stops it; the bar still shows the music paused, and its Play gives the music back.
        click("wind")
        rule.onNodeWithText("Paused").assertIsDisplayed()
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        click("Play")
        assertEquals(listOf(music), playing())
        // So does its button given another sound (its own file) while Pause holds it.
        click("wind")
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        click("Pause")
        File(context.cacheDir, "rain.mp3").writeBytes(ByteArray(4096) { it.toByte() })
        openMenu("wind")
        click("Import audio")
        answerPicker("rain.mp3")
        waitForText("rain")
        assertEquals(emptyList<MediaPlayer>(), playing())
        rule.onNodeWithText("Paused").assertIsDisplayed()
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        click("Play")
        assertEquals(listOf(music), playing())
        // Music paused before a scene is tapped stays paused when the scene ends.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        click("Pause")
        click("rain")
        shadowOf(playing().single()).invokeCompletionListener()
        idle()
        assertEquals(emptyList<MediaPlayer>(), playing())
    }

    @Test
    fun theBarsPauseKeepsTheMusicThatASceneHoldsFromComingBack() {
        addBgmTrack()
        click("1. theme")
        addScene()
        click("wind")
        val scene = playing().single()
        rule.onNodeWithText("BGM").performClick()
        idle()
        click("Pause")
        assertEquals(listOf(scene), playing())
        shadowOf(scene).invokeCompletionListener()
        idle()
        assertEquals(emptyList<MediaPlayer>(), playing())
        click("Play")
        assertEquals(1, playing().size)
    }

    /** On the Home tab, adds a scene slot (the second section's Add) and imports wind.mp3 into it ("wind"). */
    private fun addScene() {
        rule.onNodeWithText("Home").performClick()
        idle()
        rule.onAllNodes(hasText("Add") and hasClickAction())[1].performClick()
        idle()
        File(context.cacheDir, "wind.mp3").writeBytes(ByteArray(4096) { it.toByte() })
        openMenu("+")
        click("Import audio")
        answerPicker("wind.mp3")
        waitForText("wind")
    }

    /** On the BGM tab, adds a slot and imports theme.mp3 into it ("1. theme"). */
    private fun addBgmTrack() {
        File(context.cacheDir, "theme.mp3").writeBytes(ByteArray(4096) { it.toByte() })
        rule.onNodeWithText("BGM").performClick()
        idle()
        click("Add")
        openMenu("1. +")
        click("Import audio")
        answerPicker("theme.mp3")
        waitForText("1. theme")
    }

    @Test
    fun aGuestPastTheTrialStartsNoMusic() {
        addBgmTrack()
        addScene()
        Backend.shared().setGuestTrialSeconds(0)
        try {
            rule.activityRule.scenario.recreate()
            idle()
            click("Settings")
            waitForText("Trial time left: 0 min")
            rule.onNodeWithText("BGM").performClick()
            idle()
            // Neither the bar's Play (no track is current) or Next nor the track's row starts it.
            click("Play")
            click("Next")
            click("1. theme")
            waitForText("Your guest trial time is used up. Log in to keep using the app.")
            assertEquals(0, playing().size)
            // Nor does a scene or a sound effect on Home sound.
            Espresso.pressBack()
            rule.onNodeWithText("Home").performClick()
            idle()
            click("wind")
            click("尴尬声")
            assertEquals(0, playing().size)
            assertFalse(LoadingSoundPool.last!!.wasPathPlayed(assetKey("尴尬声.mp3")))
        } finally {
            Backend.shared().setGuestTrialSeconds(3600)
        }
    }

    @Test
    fun theBarsPlayGivesNoMusicBackPastTheTrial() {
        addBgmTrack()
        click("1. theme")
        rule.onNodeWithText("Home").performClick()
        idle()
        click("Pause")
        // The trial runs out while the music is paused (the config is fetched again on a return to the app).
        Backend.shared().setGuestTrialSeconds(0)
        try {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(20))
            rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
            rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            click("Settings")
            waitForText("Trial time left: 0 min")
            rule.onNodeWithText("Home").performClick()
            idle()
            click("Play")
            waitForText("Your guest trial time is used up. Log in to keep using the app.")
            assertEquals(0, playing().size)
        } finally {
            Backend.shared().setGuestTrialSeconds(3600)
        }
    }

    @Test
    fun aTrackThatCannotBeStartedSaysSo() {
        addBgmTrack()
        val copy = File(context.filesDir, "imported_audio/bgm/theme.mp3").absolutePath
        ShadowMediaPlayer.addException(DataSource.toDataSource(copy), IOException("unreadable"))
        click("1. theme")
        assertEquals("Couldn't play this audio.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun playBgmTrackAndSwitchLoopMode() {
        addBgmTrack()
        rule.onNodeWithText("1. theme").performClick()
        idle()
        rule.onAllNodesWithText("Playing").assertCountEquals(2)
        // The track plays at the music's level.
        assertEquals(0.8f, shadowOf(playing().single()).leftVolume, 0.001f)
        click("Loop all")
        rule.onNodeWithText("Loop one").assertIsDisplayed()
        click("Pause")
        rule.onAllNodesWithText("Paused").assertCountEquals(2)
        assertEquals(0, playing().size)
        // The home bar's Play gives back the music that the music bar paused.
        rule.onNodeWithText("Home").performClick()
        idle()
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        click("Play")
        assertEquals(1, playing().size)
        rule.onNodeWithText("BGM").performClick()
        idle()
        // Adding a slot leaves the track playing; a tap on the empty slot plays nothing and says nothing.
        click("Add")
        ShadowToast.reset()
        click("2. +")
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(1, playing().size)
        // Looping the list, the track's end passes over the empty slot: the track starts again.
        click("Loop one")
        shadowOf(playing().last()).invokeCompletionListener()
        idle()
        assertEquals(1, playing().size)
        // Next plays the next track.
        File(context.cacheDir, "other.mp3").writeBytes(ByteArray(4096) { it.toByte() })
        openMenu("2. +")
        click("Import audio")
        // The picker offers audio files and files without an audio type.
        assertEquals(listOf("audio/*", "application/octet-stream"),
            shadowOf(rule.activity).peekNextStartedActivityForResult().intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        answerPicker("other.mp3")
        // The copy is made in the background; Next passes over the slot until it holds the sound.
        waitForText("2. other")
        click("Next")
        val other = DataSource.toDataSource(File(context.filesDir, "imported_audio/bgm/other.mp3").absolutePath)
        assertEquals(other, shadowOf(playing().single()).dataSource)
        // The playing track given another sound stops.
        File(context.cacheDir, "third.mp3").writeBytes(ByteArray(4096) { it.toByte() })
        openMenu("2. other")
        click("Import audio")
        answerPicker("third.mp3")
        waitForText("2. third")
        assertEquals(0, playing().size)
        click("2. third")
        assertEquals(1, playing().size)
        rule.activityRule.scenario.recreate()
        idle()
        assertEquals(0, playing().size)
    }

    @Test
    fun skinAndLanguageAreChosenFromTheAppearanceMenu() {
        val settings = context.getSharedPreferences("app_settings", 0)
        // None chosen yet, the settings show the device's language followed.
        rule.onNodeWithText("Settings").performClick()
        idle()
        rule.onNodeWithText("Follow system").assertExists()
        rule.onNodeWithText("Home").performClick()
        idle()
        rule.onNodeWithContentDescription("Appearance menu").performClick()
        idle()
        click("Skin")
        click("Custom")
        assertEquals("custom", settings.getString("skin", null))
        // Left without a colour, it shows the one it is saved with (and shown with after a restart).
        click("Done")
        assertEquals(Color(android.graphics.Color.parseColor(settings.getString("custom_primary", null))).value.toLong(), ThemeColors.getColors().accent)
        fun enterCustomColour(text: String) {
            rule.onNodeWithContentDescription("Appearance menu").performClick()
            idle()
            click("Skin")
            click("Custom")
            rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement(text)
            click("Done")
        }
        // Text that is no colour gives the default's colour.
        enterCustomColour("red")
        assertEquals(Palettes.DEFAULT.accent, ThemeColors.getColors().accent)
        // Its colour is entered next.
        enterCustomColour("#10B981")
        assertEquals("#10B981", settings.getString("custom_primary", null))
        // The app's colours follow it at once: its shades are it mixed with white, and one with black.
        val user = Color(0xFF10B981).value.toLong()
        assertEquals(user, ThemeColors.getColors().accent)
        assertEquals(Palettes.mix(0.94f, user, Color.White.value.toLong()), ThemeColors.getColors().background)
        assertEquals(Palettes.mix(0.18f, user, Color.Black.value.toLong()), ThemeColors.getColors().primaryContent)
        // The settings name the skin as the menu does.
        rule.onNodeWithText("Settings").performClick()
        idle()
        rule.onNodeWithText("Custom").assertExists()
        rule.onNodeWithText("Home").performClick()
        idle()
        // Back on the default skin, the app's colours are the default ones; Custom again offers the colour entered.
        rule.onNodeWithContentDescription("Appearance menu").performClick()
        idle()
        click("Skin")
        rule.onNode(hasText("Default") and hasAnyAncestor(isDialog())).performClick()
        idle()
        assertEquals(Palettes.DEFAULT.accent, ThemeColors.getColors().accent)
        rule.onNodeWithContentDescription("Appearance menu").performClick()
        idle()
        click("Skin")
        click("Custom")
        click("Done")
        assertEquals(Color(0xFF10B981).value.toLong(), ThemeColors.getColors().accent)
        // A new process starts on the default colours: the saved skin is applied as the activity is made (the
        // recreation below).
        rule.runOnUiThread { ThemeColors.applyTheme(ThemeSetting(ThemePreset.Default, null)) }
        rule.onNodeWithContentDescription("Appearance menu").performClick()
        idle()
        click("Language")
        // The choices scroll, so a short window (split screen) reaches each.
        rule.onNode(hasScrollAction() and hasAnyAncestor(isDialog())).assertExists()
        val before = rule.activity
        click("中文 (中国)")
        // The language is stored, then the activity is recreated in it.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            settings.getString("language_tag", null) == "zh-CN" && rule.activity !== before
        }
        assertEquals("zh-CN", rule.activity.resources.configuration.locales[0].toLanguageTag())
        assertEquals(Color(0xFF10B981).value.toLong(), ThemeColors.getColors().accent)
        // The app's texts are in it; the settings name the language chosen.
        rule.onNodeWithText("设置").performClick()
        idle()
        rule.onNodeWithText("中文 (中国)").assertExists()
        rule.onNodeWithText("首页").performClick()
        idle()
        // The language in use, chosen again, only closes the list: the activity is not made again.
        val chinese = rule.activity
        rule.onNodeWithContentDescription("外观菜单").performClick()
        idle()
        click("语言")
        click("中文 (中国)")
        repeat(10) { Thread.sleep(50); idle() }
        assertSame(chinese, rule.activity)
        // Traditional Chinese next: the texts follow it.
        rule.onNodeWithContentDescription("外观菜单").performClick()
        idle()
        click("语言")
        click("中文 (台灣)")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.activity !== chinese }
        val traditional = rule.activity
        rule.onNodeWithText("設定").assertExists()
        // Following the system again forgets the choice: the activity is recreated in the device's language.
        rule.onNodeWithContentDescription("外觀選單").performClick()
        idle()
        click("語言")
        click("跟隨系統")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.activity !== traditional }
        assertEquals("", settings.getString("language_tag", null))
        assertEquals(context.resources.configuration.locales[0], rule.activity.resources.configuration.locales[0])
        rule.onNodeWithText("Settings").assertExists()
    }

    @Test
    fun pauseResumeAndStop() {
        // The sound goes on a fourth button, the first of the grid's second row (the first row's keep theirs).
        rule.onAllNodes(hasText("Add") and hasClickAction())[0].performClick()
        idle()
        importInto("+", "ring.mp3")
        holdClock()
        step("ring")
        step("Pause")
        rule.onNodeWithText("Paused").assertIsDisplayed()
        // The pool's stream is paused, not just the bar.
        assertEquals(1, LoadingSoundPool.paused.size)
        // A tap within the controller's 150 ms of the last one is ignored.
        step("Play")
        rule.onNodeWithText("Paused").assertIsDisplayed()
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        step("Play")
        rule.onNodeWithText("Playing").assertIsDisplayed()
        step("Stop")
        rule.onNodeWithText("Not playing").assertIsDisplayed()
        // A sound played after a pause is paused by the next Pause.
        step("ring")
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        step("Pause")
        step("尴尬声")
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        step("Pause")
        rule.onNodeWithText("Paused").assertIsDisplayed()
        // A track started from its tab stops the sound effect that Pause holds: the bar says the music plays.
        rule.mainClock.autoAdvance = true
        addBgmTrack()
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        click("1. theme")
        rule.onNodeWithText("Home").performClick()
        idle()
        rule.onNodeWithText("Playing").assertIsDisplayed()
        // A scene and a sound effect sounding together: the bar says they play.
        addScene()
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        click("Stop")
        holdClock()
        step("wind")
        step("尴尬声")
        rule.onNodeWithText("Playing").assertIsDisplayed()
        // Pause holds them both: the bar says so.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        step("Pause")
        rule.onNodeWithText("Paused").assertIsDisplayed()
    }

    @Test
    fun playAfterASoundEffectGivesBackThePausedMusic() {
        addBgmTrack()
        click("1. theme")
        rule.onNodeWithText("Home").performClick()
        idle()
        holdClock()
        step("Pause")
        assertEquals(0, playing().size)
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        step("尴尬声")
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        // The bar says the music is paused; its Play gives the music back (the sound effect sounds on).
        step("Play")
        assertEquals(1, playing().size)
        // Stop ends it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        step("Stop")
        assertEquals(0, playing().size)
    }

    @Test
    fun sectionVolumeIsSetAndKept() {
        click("30%")
        val level = rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(30f, 0f..100f)))
        level.performSemanticsAction(SemanticsActions.SetProgress) { it(80f) }
        // Reset gives the section its first level back.
        click("Reset")
        assertEquals(30, context.getSharedPreferences("playback_volume", 0).getInt("sfx_percent", 0))
        level.performSemanticsAction(SemanticsActions.SetProgress) { it(55f) }
        idle()
        click("Close")
        rule.onNodeWithText("55%").assertIsDisplayed()
        assertEquals(55, context.getSharedPreferences("playback_volume", 0).getInt("sfx_percent", 0))
        // The scenes' level opens the scenes' sheet.
        click("100%")
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(100f, 0f..100f))).assertExists()
        click("Close")
        // A sound effect then plays at that level.
        holdClock()
        step("尴尬声")
        assertEquals(0.55f, LoadingSoundPool.last!!.getPathPlaybacks(assetKey("尴尬声.mp3")).single().leftVolume, 0.001f)
        // The settings name the level set.
        rule.mainClock.autoAdvance = true
        rule.onNodeWithText("Settings").performClick()
        idle()
        rule.onNode(hasText("55%") and hasParent(hasAnyDescendant(hasText("Sound effect volume")))).assertExists()
        // The scenes' level is kept as well: the activity made again reads it back.
        rule.onNodeWithText("Home").performClick()
        click("100%")
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(100f, 0f..100f))).performSemanticsAction(SemanticsActions.SetProgress) { it(70f) }
        click("Close")
        rule.activityRule.scenario.recreate()
        idle()
        rule.onNodeWithText("70%").assertIsDisplayed()
        // The scenes' Reset gives them their own first level.
        click("70%")
        click("Reset")
        assertEquals(100, context.getSharedPreferences("playback_volume", 0).getInt("scene_percent", 0))
        click("Close")
        // The music's Reset gives it its own first level.
        rule.onNodeWithText("BGM").performClick()
        idle()
        click("80%")
        click("Reset")
        assertEquals(80, context.getSharedPreferences("playback_volume", 0).getInt("bgm_percent", 0))
    }

    @Test
    fun restoreDefaultsAfterConfirming() {
        renameButton("轻微掌声", "Applause")
        rule.onNodeWithText("Applause").assertIsDisplayed()
        rule.onNodeWithContentDescription("Appearance menu").performClick()
        idle()
        click("Restore defaults")
        rule.onNodeWithText("Restore all pages and buttons to their defaults? This can't be undone.").assertIsDisplayed()
        click("Confirm")
        rule.onNodeWithText("轻微掌声").assertIsDisplayed()
        val layout = savedLayout()
        assertFalse(layout, layout.contains("Applause"))
    }

    @Test
    fun aButtonIsResetAndMovedInTheLayout() {
        renameButton("轻微掌声", "Applause")
        // The new name is saved with the layout.
        val saved = savedLayout()
        assertTrue(saved, saved.contains("Applause"))
        openMenu("Applause")
        click("Reset")
        waitForText("轻微掌声")
        assertFalse(savedLayout().contains("Applause"))
        // Edit layout: a button's arrow moves it one place, and the order is saved.
        openMenu("轻微掌声")
        click("Edit layout")
        rule.onAllNodes(hasText("<") and hasClickAction())[2].performClick()
        idle()
        // Bundled buttons as they came are saved by reference to their sound.
        fun savedNames() = JSONObject(savedLayout()).getJSONArray("sfx").let { sfx ->
            (0 until sfx.length()).map { sfx.getJSONObject(it).let { b -> b.optString("title").ifEmpty { b.getString("ref").substringAfterLast('/') } } }
        }
        assertEquals(listOf("尴尬声.mp3", "轻微掌声.mp3", "电话嘟声.mp3"), savedNames())
        // The other arrow moves it back, one place on; editing shows Done.
        rule.onAllNodes(hasText(">") and hasClickAction())[1].performClick()
        idle()
        assertEquals(listOf("尴尬声.mp3", "电话嘟声.mp3", "轻微掌声.mp3"), savedNames())
        rule.onNodeWithText("Done").assertIsDisplayed()
        // The system back ends the editing, as Done does, and leaves the app open.
        Espresso.pressBackUnconditionally()
        idle()
        assertFalse(rule.activity.isFinishing)
        rule.onNodeWithText("Done").assertDoesNotExist()
        // Reset where a moved button stood gives that place its default, a second 尴尬声; an arrow moves its own one.
        openMenu("尴尬声")
        click("Edit layout")
        rule.onAllNodes(hasText(">") and hasClickAction())[0].performClick()
        idle()
        click("Done")
        openMenu("电话嘟声")
        click("Reset")
        openMenu("轻微掌声")
        click("Edit layout")
        rule.onAllNodes(hasText(">") and hasClickAction())[1].performClick()
        idle()
        assertEquals(listOf("尴尬声", "轻微掌声", "尴尬声"), savedNames().map { it.removeSuffix(".mp3") })
        // A track has no default to go back to (the bundled lists hold none), so its menu offers no Reset.
        addBgmTrack()
        openMenu("1. theme")
        rule.onAllNodesWithText("Reset").assertCountEquals(0)
        // A track is renamed in the music's list.
        click("Rename")
        rule.onNode(hasSetTextAction()).performTextReplacement("Intro")
        click("OK")
        waitForText("1. Intro")
        assertEquals("Intro", JSONObject(savedLayout()).getJSONArray("bgm").getJSONObject(0).getString("title"))
        // So is a scene, in the scenes' list.
        addScene()
        renameButton("wind", "Storm")
        waitForText("Storm")
        assertEquals("Storm", JSONObject(savedLayout()).getJSONArray("scene").getJSONObject(0).getString("title"))
    }

    /** Renames a button through its menu. */
    private fun renameButton(label: String, newLabel: String) {
        openMenu(label)
        click("Rename")
        rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(newLabel)
        click("OK")
    }

    @Test
    fun colourAButton() {
        openMenu("轻微掌声")
        click("Button color")
        click("#EF4444")
        rule.onNodeWithText("#2563EB").assertDoesNotExist()
        // The button whose menu was opened takes it.
        fun colourOf(title: String) = JSONObject(savedLayout())
            .getJSONArray("sfx").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.single { it.optString("title") == title }
            .optString("buttonColorHex")
        assertEquals("#EF4444", colourOf("轻微掌声"))
        // A typed colour is offered only once it reads as one.
        openMenu("轻微掌声")
        click("Button color")
        rule.onNode(hasSetTextAction()).performTextInput("12zz")
        rule.onNode(hasText("12zz") and !hasSetTextAction()).assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextReplacement("#FFF")
        rule.onNode(hasText("#FFF") and !hasSetTextAction()).assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextReplacement("#12ab34")
        rule.onNode(hasText("#12ab34") and !hasSetTextAction()).performSemanticsAction(SemanticsActions.OnClick)
        idle()
        assertEquals("#12AB34", colourOf("轻微掌声"))
    }

    @Test
    fun deletingAButtonNeedsAnAccount() {
        openMenu("轻微掌声")
        click("Delete button")
        rule.onNodeWithText("Cancel").assertExists()
        click("Delete button")
        // A guest's delete is refused at the login gate: the login form opens in place of the dialog, the button stays.
        waitForText("Email code")
        click("Cancel")
        rule.onNodeWithText("轻微掌声").assertIsDisplayed()
    }

    @Test
    fun chooseASoundFromTheLibrary() {
        addBgmTrack()
        click("1. theme")
        val music = playing().single()
        music.seekTo(20_000)
        rule.onNodeWithText("Home").performClick()
        openMenu("尴尬声")
        click("Sound effect library")
        waitForText("Phone Tone")
        // Search, kinds and list scroll together, so a short window (split screen) keeps the list's rows.
        rule.onNode(hasScrollAction() and hasAnyDescendant(hasSetTextAction())).assertExists()
        // The search keeps the sounds whose names hold its text.
        rule.onNodeWithText("Light Applause").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("phone")
        idle()
        rule.onNodeWithText("Light Applause").assertDoesNotExist()
        // A bundled sound's length is not known, and not shown as 0:00.
        rule.onAllNodesWithText("0:00").assertCountEquals(0)
        // A preview holds the music; Stop preview stops it and gives the music back where it held it.
        click("Phone Tone")
        assertFalse(music.isPlaying)
        assertEquals(1, playing().size)
        // The previewed row is marked selected, not by its colour alone.
        rule.onNode(hasText("Phone Tone") and hasClickAction()).assertIsSelected()
        click("Stop preview")
        idle()
        assertEquals(listOf(music), playing())
        assertTrue("at ${music.currentPosition}", music.currentPosition >= 20_000)
        rule.onNode(hasContentDescription("Confirm") and hasParent(hasText("Phone Tone"))).performClick()
        idle()
        rule.onNodeWithText("Sound effect library").assertDoesNotExist()
        rule.onNodeWithText("尴尬声").assertDoesNotExist()
        rule.onNodeWithText("Phone Tone").assertIsDisplayed()
        // The button keeps the bundled sound as the asset it is (a device opens no file by that path).
        val sfx = JSONObject(savedLayout()).getJSONArray("sfx")
        assertFalse(sfx.toString().contains("\"type\":\"file\""))
        val picked = sfx.getJSONObject(0).getJSONObject("source")
        assertEquals("default_audio/sfx/电话嘟声.mp3", picked.getString("path"))
    }

    @Test
    fun aLibrarySoundThatCannotBePlayedLeavesTheMusicPlaying() {
        addBgmTrack()
        // A track's library is the BGM library, not the sound effects'.
        openMenu("1. theme")
        click("BGM library")
        waitForText("Close")
        rule.onNodeWithText("BGM library").assertExists()
        rule.onNodeWithText("Sound effect library").assertDoesNotExist()
        click("Close")
        click("1. theme")
        // Only the track can be opened; the library's sounds can't.
        val copy = DataSource.toDataSource(File(context.filesDir, "imported_audio/bgm/theme.mp3").absolutePath)
        ShadowMediaPlayer.setMediaInfoProvider { if (it == copy) ShadowMediaPlayer.MediaInfo(60_000, 0) else null }
        rule.onNodeWithText("Home").performClick()
        openMenu("尴尬声")
        click("Sound effect library")
        waitForText("Phone Tone")
        click("Phone Tone")
        assertEquals("Couldn't play this audio.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, playing().size)
    }

    @Test
    fun aPreviewKeepsTheMusicThatPauseHoldsBehindAScene() {
        addBgmTrack()
        click("1. theme")
        addScene()
        // A scene's library is the scene library.
        openMenu("wind")
        click("Scene library")
        waitForText("Close")
        rule.onNodeWithText("Scene library").assertExists()
        click("Close")
        // What plays once an effect's preview is stopped.
        fun previewStopped(): List<MediaPlayer> {
            openMenu("尴尬声")
            click("Sound effect library")
            waitForText("Phone Tone")
            click("Phone Tone")
            click("Stop preview")
            idle()
            return playing()
        }
        // A preview ends the scene that holds the music; once stopped, the music comes back.
        click("wind")
        assertEquals(1, previewStopped().size)
        click("Close")
        // The scene holds the music; the bar's Pause holds both.
        click("wind")
        click("Pause")
        assertEquals(emptyList<MediaPlayer>(), playing())
        assertEquals(emptyList<MediaPlayer>(), previewStopped())
        // Closing the picker stops a preview still sounding; the bar's Play gives the music back.
        click("Phone Tone")
        click("Close")
        click("Play")
        assertEquals(1, playing().size)
    }

    @Test
    fun importAnOwnAudioFile() {
        File(context.cacheDir, "my-clap.mp3").writeBytes(ByteArray(4096) { it.toByte() })
        openMenu("尴尬声")
        click("Import audio")
        rule.onNodeWithText("Import sound effect").assertIsDisplayed()
        click("Continue")
        answerPicker("my-clap.mp3", recreated = true)
        waitForText("my-clap")
        // The copy holds the picked file's bytes.
        val copy = File(context.filesDir, "imported_audio/sfx/my-clap.mp3")
        assertArrayEquals(ByteArray(4096) { it.toByte() }, copy.readBytes())
        // Saving the layout drops imported files older than ten minutes that no button plays, and keeps this one.
        val unused = File(copy.parentFile, "unused.mp3").apply { writeBytes(ByteArray(16)) }
        assertTrue(copy.setLastModified(System.currentTimeMillis() - 11 * 60_000L) && unused.setLastModified(copy.lastModified()))
        openMenu("轻微掌声")
        click("Button color")
        click("#EF4444")
        assertFalse(unused.exists())
        assertTrue(copy.isFile)
        // Tapped, it sounds its whole length (1.5 s), not the whole seconds stored with it.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("my-clap").performClick()
        rule.mainClock.advanceTimeBy(1_200)
        rule.onNodeWithText("Playing").assertExists()
        // The sound played is the picked file, not the one the button had.
        assertTrue(LoadingSoundPool.last!!.wasPathPlayed(copy.absolutePath))
        // A button moved while its file is copied takes the file in its new place; the one moved past keeps its own.
        rule.mainClock.autoAdvance = true
        val copied = CountDownLatch(1)
        File(context.cacheDir, "slow.mp3").writeBytes(ByteArray(4096) { it.toByte() })
        openMenu("轻微掌声")
        click("Import audio")
        click("Continue")
        answerPicker("slow.mp3") { copied.await(10, TimeUnit.SECONDS); File(context.cacheDir, "slow.mp3").inputStream() }
        openMenu("轻微掌声")
        click("Edit layout")
        rule.onAllNodes(hasText("<") and hasClickAction())[2].performClick()
        click("Done")
        copied.countDown()
        waitForText("slow")
        rule.onNodeWithText("电话嘟声").assertExists()
        rule.onNodeWithText("轻微掌声").assertDoesNotExist()
    }

    @Test
    fun aFileThatBreaksOffWhileCopiedLeavesTheButtonAsItWas() {
        openMenu("尴尬声")
        click("Import audio")
        click("Continue")
        val read = CountDownLatch(1)
        answerPicker("broken.mp3") { object : InputStream() { override fun read(): Int { read.countDown(); throw IOException("gone") } } }
        // Once the copy has broken off, its outcome reaches the main thread.
        assertTrue(read.await(10, TimeUnit.SECONDS))
        repeat(20) { Thread.sleep(50); idle() }
        rule.onNodeWithText("尴尬声").assertExists()
    }

    @Test
    fun recordAClipForAButton() {
        openMenu("轻微掌声")
        click("Record")
        // The microphone is allowed after a rotation: the recorder opens for the waiting button.
        val asked = shadowOf(rule.activity).lastRequestedPermission
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        rule.activityRule.scenario.recreate()
        idle()
        rule.activity.activityResultRegistry.dispatchResult(asked.requestCode, Activity.RESULT_OK, Intent()
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, intArrayOf(0))
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, asked.requestedPermissions))
        idle()
        // A take that cannot start (here its folder can't be made, a file stands in its place) says so; none records.
        val blocker = File(context.filesDir, "recordings").apply { writeBytes(ByteArray(0)) }
        click("Start recording")
        assertEquals("Recording failed", ShadowToast.getTextOfLatestToast())
        rule.onNode(hasText("Start recording") and hasClickAction()).assertExists()
        blocker.delete()
        // Start tapped twice before the sheet is drawn again starts one recorder (no file of a second is left).
        val start = rule.onNode(hasText("Start recording") and hasClickAction() and isEnabled()).fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        rule.runOnUiThread { start(); start() }
        idle()
        // Stop tapped twice before the sheet is drawn again keeps the clip.
        val stop = rule.onNode(hasText("Stop") and hasClickAction() and isEnabled()).fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        rule.runOnUiThread { stop(); stop() }
        idle()
        // The clip, under its name, plays on a tap and stops on the next.
        rule.onNode(hasText("Recording ", substring = true) and hasClickAction()).performClick()
        click("Stop")
        rule.onNode(hasText("Recording ", substring = true) and hasClickAction()).assertExists()
        // Recording again while the take plays stops it first.
        rule.onNode(hasText("Recording ", substring = true) and hasClickAction()).performClick()
        click("Record again")
        click("Stop")
        rule.onNode(hasText("Recording ", substring = true) and hasClickAction()).assertExists()
        // A discarded clip is gone with its file; another is recorded.
        assertTrue(File(context.filesDir, "recordings").listFiles().orEmpty().any { it.isFile })
        click("Discard")
        assertTrue(File(context.filesDir, "recordings").listFiles().orEmpty().none { it.isFile })
        // The system back while recording closes the sheet, the take with it; the app stays open.
        click("Start recording")
        Espresso.pressBackUnconditionally()
        repeat(10) { Thread.sleep(50); idle() }
        assertFalse(rule.activity.isFinishing)
        assertTrue(File(context.filesDir, "recordings").listFiles().orEmpty().none { it.isFile })
        openMenu("轻微掌声")
        click("Record")
        click("Start recording")
        click("Stop")
        click("Use recording")
        rule.onNodeWithText("Use recording").assertDoesNotExist()
        // The take is the third button's sound, its file kept.
        val take = JSONObject(savedLayout()).getJSONArray("sfx").getJSONObject(2)
        assertTrue(File(take.getJSONObject("source").getString("path")).isFile)
        // Recorded into a new (empty) slot, the clip's name is the button's title.
        rule.onNodeWithText("BGM").performClick()
        idle()
        click("Add")
        openMenu("1. +")
        click("Record")
        click("Start recording")
        click("Stop")
        click("Use recording")
        rule.onNode(hasText("1. Recording ", substring = true)).assertIsDisplayed()
        rule.onNodeWithText("Home").performClick()
        idle()
        holdClock()
        step("轻微掌声")
        rule.onNodeWithText("Playing").assertIsDisplayed()
    }

    @Test
    fun aRefusedMicrophoneSaysRecordingFailed() {
        openMenu("尴尬声")
        // Record tapped twice before the next frame asks once (a second request while one is shown is refused at once).
        val record = rule.onNode(hasText("Record") and hasClickAction() and isEnabled()).fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        var asked: Any? = null
        rule.runOnUiThread { record(); asked = shadowOf(rule.activity).lastRequestedPermission; record() }
        val refused = shadowOf(rule.activity).lastRequestedPermission
        assertSame(asked, refused)
        rule.activity.activityResultRegistry.dispatchResult(refused.requestCode, Activity.RESULT_OK, Intent()
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, intArrayOf(-1))
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, refused.requestedPermissions))
        idle()
        rule.onNodeWithText("Recording failed").assertExists()
        rule.onNodeWithText("Start recording").assertDoesNotExist()
        // Record asks again later.
        openMenu("尴尬声")
        click("Record")
        assertNotSame(refused, shadowOf(rule.activity).lastRequestedPermission)
    }

    @Test
    fun importAPackageFromSettings() {
        PackageFiles.write(File(context.cacheDir, "page.elmenex"), "Cheer")
        rule.onNodeWithText("Settings").performClick()
        idle()
        click("Import package")
        answerPicker("page.elmenex")
        // As from the home menu, the file is read and confirmed before it replaces the page.
        waitForText("Import this page?")
        click("Import")
        rule.onNodeWithText("Home").performClick()
        waitForText("Cheer")
        // The package's sound is installed with its bytes.
        val installed = File(context.filesDir, "audio_library").walk().filter { it.isFile && it.name == "cheer.mp3" }.toList()
        assertArrayEquals(ByteArray(2048) { it.toByte() }, installed.single().readBytes())
        // Its length unreadable here, it sounds for the second its package gives, not for an unknown length's 3 s.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Cheer").performClick()
        rule.mainClock.advanceTimeBy(1_500)
        rule.onNodeWithText("Not playing").assertExists()
        rule.mainClock.autoAdvance = true
        openMenu("Cheer")
        click("Sound effect library")
        waitForText("Phone Tone")
        // The library shows one category at a time, here the package's own sounds (the button and its row);
        // the first "Test page" is its kind, above the row that names its package.
        rule.onAllNodes(hasText("Test page") and isEnabled())[0].performClick()
        idle()
        rule.onNodeWithText("Phone Tone").assertDoesNotExist()
        rule.onAllNodesWithText("Cheer").assertCountEquals(2)
        click("All")
        rule.onNodeWithText("Phone Tone").assertExists()
    }

    private fun openImportExport() {
        rule.onNodeWithContentDescription("Appearance menu").performClick()
        idle()
        click("Import / Export")
    }

    /** Chooses a package file to import through the home menu's import guide. */
    private fun choosePackage(name: String) {
        openImportExport()
        click("Import")
        click("Choose file")
        answerPicker(name)
    }

    @Test
    fun exportThePagesToAChosenFile() {
        val saved = File(context.cacheDir, "saved.elmenex")
        // A sound imported in any format the import takes goes along; an empty slot too.
        importInto("尴尬声", "clap.opus")
        openMenu("轻微掌声")
        click("Button color")
        click("#EF4444")
        rule.onNodeWithText("BGM").performClick()
        idle()
        click("Add")
        rule.onNodeWithText("Home").performClick()
        idle()
        openImportExport()
        // Only the page on screen is exported.
        rule.onNodeWithText("Save the page you are on, with its sounds, to a package file.").assertExists()
        click("Export")
        rule.onNodeWithText("Export package").assertIsDisplayed()
        // The empty name field says which name an export left unnamed gets.
        rule.onNode(hasSetTextAction() and hasText("elmenex-", substring = true)).assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("Party/Mix.ELMENEX")
        click("Save to device")
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        // The name proposed is the one a shared export gets.
        assertEquals("Party_Mix.elmenex", request.intent.getStringExtra(Intent.EXTRA_TITLE))
        val uri = PickedFiles.uri("saved.elmenex")
        // The document is closed once written (a provider commits it then).
        var closed = false
        shadowOf(context.contentResolver).registerOutputStreamSupplier(uri) { object : FileOutputStream(saved) { override fun close() { closed = true; super.close() } } }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            closed && runCatching { ZipFile(saved).close() }.isSuccess
        }
        ZipFile(saved).use { zip ->
            val manifest = zip.getInputStream(zip.getEntry("manifest.json")).reader().readText()
            assertTrue(manifest, manifest.contains("轻微掌声"))
            // The sound goes along with its bytes.
            val clap = zip.entries().toList().single { it.name.endsWith("clap.opus") }
            assertArrayEquals(File(context.filesDir, "imported_audio/sfx/clap.opus").readBytes(), zip.getInputStream(clap).readBytes())
            // So does a bundled one.
            assertTrue(zip.entries().toList().any { it.name.endsWith("/轻微掌声.mp3") })
        }
        // The file imports again.
        choosePackage("saved.elmenex")
        waitForText("Import this page?")
        click("Import")
        waitForText("Imported")
        // The page comes back as it was (its buttons in order, the colour, the empty track slot); the imported sound
        // plays from the installed package.
        rule.waitUntil(10_000) {
            idle()
            val layout = JSONObject(savedLayout())
            val sfx = layout.getJSONArray("sfx").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
            // The sound keeps its file name, so a page exported again does not grow it.
            sfx.map { it.optString("title") } == listOf("clap", "电话嘟声", "轻微掌声") &&
                sfx[0].getJSONObject("source").getString("path").let { it.contains("audio_library") && it.endsWith("/clap.opus") } &&
                sfx[2].optString("buttonColorHex") == "#EF4444" && layout.getJSONArray("bgm").length() == 1
        }
        // The empty track slot is offered as one.
        rule.onNodeWithText("BGM").performClick()
        idle()
        rule.onNodeWithText("1. +").assertExists()
        // A document that can't be written says so.
        rule.onNodeWithText("Home").performClick()
        idle()
        openImportExport()
        click("Export")
        click("Save to device")
        val failing = shadow.nextStartedActivityForResult
        shadow.receiveResult(failing.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.uri("nowhere.elmenex")))
        waitForText("Export failed")
    }

    @Test
    fun shareTheExportedPackage() {
        forgetFileProviderRoots()
        openImportExport()
        click("Export")
        rule.onNode(hasSetTextAction()).performTextInput("Party")
        click("Share")
        var shared: Intent? = null
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            shared = shadowOf(rule.activity).nextStartedActivity
            shared != null
        }
        val send = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/vnd.elmenex.package", send.type)
        // The shared file is the package written into the export folder.
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        ZipFile(File(context.cacheDir, "audio-package-exports/${uri.lastPathSegment}")).use { assertTrue(it.getEntry("manifest.json") != null) }
        // Named as the user named it.
        assertEquals("Party.elmenex", uri.lastPathSegment)
        // The app it is shared with is let read it.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Shared again under that name, it is written beside the first, not over it.
        openImportExport()
        click("Export")
        rule.onNode(hasSetTextAction()).performTextReplacement("Party")
        click("Share")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); File(context.cacheDir, "audio-package-exports/Party-2.elmenex").isFile }
        // A package that can't be written says so.
        File(context.cacheDir, "audio-package-exports").apply { deleteRecursively(); writeText("") }
        openImportExport()
        click("Export")
        click("Share")
        waitForText("Export failed")
    }

    @Test
    fun importAPackageFromTheHomeMenu() {
        // Its auto-scene's rule comes from a newer app: a platform and a match this one does not know, no trigger, no tiers.
        PackageFiles.write(File(context.cacheDir, "menu.elmenex"), "Fanfare", slots = """{"id":"s1","area":"SFX","order":0,"assetId":"a1",
            "displayName":"Fanfare","pageId":"default"},{"id":"s2","area":"AUTO","order":0,"assetId":"a1","displayName":"Drums","pageId":"default",
            "autoTriggerRule":{"platform":"TIKTOK","commentMatchMode":"REGEX"}}""")
        // Cancelled, the file imports nothing and may be chosen again.
        choosePackage("menu.elmenex")
        waitForText("Import this page?")
        click("Cancel")
        rule.onNodeWithText("Import this page?").assertDoesNotExist()
        rule.onNodeWithText("Fanfare").assertDoesNotExist()
        openImportExport()
        click("Import")
        rule.onNodeWithText("Import package").assertIsDisplayed()
        click("Choose file")
        answerPicker("menu.elmenex")
        waitForText("Import this page?")
        click("Import")
        waitForText("Fanfare")
        // The rule is kept with this app's defaults for what it does not know: gifts on Douyin, contained words, four tiers.
        val trigger = JSONObject(savedLayout()).getJSONArray("auto").getJSONObject(0).getJSONObject("autoTriggerRule")
        assertEquals(listOf("DOUYIN", "GIFT", "CONTAINS"), listOf(trigger.getString("platform"), trigger.getString("triggerType"), trigger.getString("commentMatchMode")))
        assertEquals(4, trigger.getJSONArray("comboTiers").length())
        // A package that can't be stored is refused, and the page keeps its buttons.
        File(context.filesDir, "audio_library").apply { deleteRecursively(); writeText("") }
        PackageFiles.write(File(context.cacheDir, "menu.elmenex"), "Trumpet")
        choosePackage("menu.elmenex")
        waitForText("Import this page?")
        click("Import")
        waitForText("Import failed")
        rule.onNodeWithText("Fanfare").assertExists()
    }

    @Test
    fun aPackagePickedWhileTheProcessWasStoppedIsOffered() {
        PackageFiles.write(File(context.cacheDir, "menu.elmenex"), "Fanfare")
        openImportExport()
        click("Import")
        click("Choose file")
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        val saved = Bundle()
        rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(rule.activity, saved) }
        // The process is stopped; the activity comes back with the task's first intent (here a package file, answered
        // before) and its saved state, and the pick arrives before the screen is drawn.
        val first = File(context.cacheDir, "first.elmenex").also { PackageFiles.write(it, "Drumroll") }
        val restarted = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(first)))
            .create(saved).start().postCreate(saved)
        for (resolver in listOf(context.contentResolver, restarted.get().contentResolver)) {
            shadowOf(resolver).registerInputStreamSupplier(PickedFiles.uri("menu.elmenex")) { File(context.cacheDir, "menu.elmenex").inputStream() }
        }
        restarted.get().activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(PickedFiles.uri("menu.elmenex")))
        restarted.resume().visible()
        waitForText("Import this page?")
        restarted.pause().stop().destroy()
    }

    @Test
    fun aPackageOfSeveralPagesFillsThePageWithTheOneItMarks() {
        // The page marked is neither the first nor the last.
        PackageFiles.write(File(context.cacheDir, "two.elmenex"), "Alpha", slots = """{"id":"s1","area":"SFX","order":0,"assetId":"a1",
            "displayName":"Alpha","pageId":"p1"},{"id":"s2","area":"SFX","order":0,"assetId":"a1","displayName":"Beta","pageId":"p2","isDefault":true},
            {"id":"s3","area":"SFX","order":0,"assetId":"a1","displayName":"Gamma","pageId":"p3"}""")
        choosePackage("two.elmenex")
        waitForText("Import this page?")
        click("Import")
        waitForText("Beta")
        rule.onNodeWithText("Alpha").assertDoesNotExist()
        rule.onNodeWithText("Gamma").assertDoesNotExist()
        // One marking no page fills it with its last.
        PackageFiles.write(File(context.cacheDir, "two.elmenex"), "Alpha", slots = """{"id":"s1","area":"SFX","order":0,"assetId":"a1",
            "displayName":"Delta","pageId":"p1"},{"id":"s2","area":"SFX","order":0,"assetId":"a1","displayName":"Omega","pageId":"p2"}""")
        choosePackage("two.elmenex")
        waitForText("Import this page?")
        click("Import")
        waitForText("Omega")
        rule.onNodeWithText("Delta").assertDoesNotExist()
        // One with sounds but no buttons fills the page with its sounds.
        PackageFiles.write(File(context.cacheDir, "two.elmenex"), "Zeta", slots = "")
        choosePackage("two.elmenex")
        waitForText("Import this page?")
        click("Import")
        waitForText("Zeta")
        rule.onNodeWithText("Omega").assertDoesNotExist()
        assertTrue(savedLayout().contains("Zeta"))
        // A file gone by the time its import is confirmed is refused, and the page keeps its buttons.
        choosePackage("two.elmenex")
        waitForText("Import this page?")
        File(context.cacheDir, "two.elmenex").delete()
        click("Import")
        waitForText("Import failed")
        rule.onNodeWithText("Zeta").assertExists()
    }

    @Test
    fun theOfficialLibraryIsSaidToReplaceThePage() {
        // Imported again, the message says whether it was new, the same version or a newer one.
        for ((version, message) in listOf("1.0.0" to "Library installed", "1.0.0" to "This library is already installed.", "2.0.0" to "Library updated")) {
            if (message == "This library is already installed.") {
                // The page changed since: the same version gives the page the library's buttons again.
                PackageFiles.write(File(context.cacheDir, "page.elmenex"), "Cheer")
                choosePackage("page.elmenex")
                waitForText("Import this page?")
                click("Import")
                waitForText("Cheer")
            }
            PackageFiles.write(File(context.cacheDir, "official.elmenex"), "Gong", AudioPackageService.OFFICIAL_LIBRARY, path = "sfx/\"cheer\".mp3", library = true, version = version)
            choosePackage("official.elmenex")
            waitForText("Import this audio library?")
            rule.onNodeWithText("Its buttons and sounds replace those of the page you are on.").assertExists()
            click("Import")
            waitForText("Gong")
            waitForText(message)
        }
        // A version dropping the sound a button plays is refused with the reason (that sound's file name holds quotes,
        // which the saved layout escapes).
        PackageFiles.write(File(context.cacheDir, "official.elmenex"), "Gong", AudioPackageService.OFFICIAL_LIBRARY, path = "sfx/gong.mp3", library = true, version = "3.0.0")
        choosePackage("official.elmenex")
        waitForText("Import this audio library?")
        click("Import")
        waitForText("Your buttons still use sounds that this package would remove.")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("elmenex.api.base_url", Backend.start().baseUrl())
        }
    }
}

/**
 * The sound pool as the tests need it: Robolectric's shadow, reporting every load of a file as complete at
 * once, as the pool's listener does on a device.
 */
@Implements(SoundPool::class)
class LoadingSoundPool : ShadowSoundPool() {
    @Implementation
    public override fun load(path: String, priority: Int): Int = loaded(path, priority)

    /** A bundled sound, by its place in the app's asset file. */
    @Implementation
    fun load(asset: AssetFileDescriptor, priority: Int): Int = loaded("asset@" + asset.startOffset, priority)

    /** Pause and stop are recorded by the stream they were asked for. */
    @Implementation
    fun pause(streamID: Int) {
        paused.add(streamID)
    }

    @Implementation
    fun stop(streamID: Int) {
        stopped.add(streamID)
    }

    private fun loaded(path: String, priority: Int): Int {
        last = this
        val id = super.load(path, priority)
        notifyPathLoaded(path, true)
        return id
    }

    companion object {
        /** The pool that loaded a sound last (the activity's, loaded as it starts). */
        var last: LoadingSoundPool? = null
        val paused = ArrayList<Int>()
        val stopped = ArrayList<Int>()

        fun reset() {
            paused.clear()
            stopped.clear()
        }
    }
}

/**
 * The recorder writes its take to the file it was given once started, as a device's does (Robolectric's keeps only
 * the path).
 */
@Implements(MediaRecorder::class)
class WritingMediaRecorder : ShadowMediaRecorder() {
    @Implementation
    override fun start() {
        super.start()
        File(outputPath).writeBytes(ByteArray(64))
    }
}

/**
 * The document picker's side in the tests: names the picked files of the cache folder (their content is handed
 * to the content resolver by the test, see answerPicker).
 */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true

    private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            addRow(arrayOf<Any>(uri.lastPathSegment!!, file(uri).length()))
        }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        const val AUTHORITY = "com.elmenex.app.test.picked"

        fun uri(name: String): Uri = Uri.parse("content://$AUTHORITY/$name")
    }
}

/**
 * Writes a small package file: a page with one sound-effect button named [buttonName] and its audio (at [path]); with
 * [library], an audio library of that sound.
 */
object PackageFiles {
    fun write(file: File, buttonName: String, packageId: String = "test.page", path: String = "sfx/cheer.mp3", library: Boolean = false, version: String = "1.0.0",
              slots: String = """{"id":"s1","area":"SFX","order":0,"assetId":"a1","displayName":"$buttonName","pageId":"default"}""",
              localizedNames: String = """{"zh-CN":"$buttonName"}""") {
        val target = if (library) """"MATERIAL_LIBRARY","localizedPackageNames":$localizedNames""" else "\"CURRENT_LAYOUT\""
        val manifest = """
            {"version":2,"packageId":"$packageId","packageType":"FULL","packageKind":"PLAYBACK_LAYOUT",
             "installTarget":$target,"packageName":"Test page","packageVersion":"$version","author":"tests",
             "assets":[{"id":"a1","name":"$buttonName","type":"SFX","sourceType":"PACKAGE","relativePath":${JSONObject.quote(path)},"durationSec":1}],
             "slots":[$slots]}
        """.trimIndent()
        java.util.zip.ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry("manifest.json"))
            zip.write(manifest.toByteArray())
            zip.closeEntry()
            zip.putNextEntry(java.util.zip.ZipEntry("audio/$path"))
            zip.write(ByteArray(2048) { it.toByte() })
            zip.closeEntry()
        }
    }
}
