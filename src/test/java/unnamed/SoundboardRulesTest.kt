package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.elmenex.app.R
import com.elmenex.app.backend.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.time.Duration
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The rules under the soundboard jobs: package manifests and imports, the controller's lists, volumes and modes, audio import. */
@RunWith(RobolectricTestRunner::class)
class SoundboardRulesTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val service get() = AudioPackageService(context)

    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        Robolectric.setupContentProvider(Picks::class.java, Picks.AUTHORITY)
        Picks.mimeTypes.clear()
        Picks.names.clear()
    }

    private fun head(id: String, version: String = "1.0.0", target: String = "CURRENT_LAYOUT", extra: String = "") =
        """"packageId":"$id","packageName":"Pack $id","packageVersion":"$version","installTarget":"$target"$extra"""

    private fun asset(id: String, path: String, type: String = "SFX", extra: String = "") =
        """{"id":"$id","name":"$id","type":"$type","relativePath":"$path"$extra}"""

    /** A package file holding [manifest] (null: none) and an audio entry for each of [audio]. */
    private fun pkg(name: String, manifest: String?, vararg audio: String): Uri {
        val file = File(context.cacheDir, name)
        ZipOutputStream(file.outputStream()).use { zip ->
            if (manifest != null) zip.putNextEntry(ZipEntry("manifest.json")).also { zip.write(manifest.toByteArray()) }
            for (path in audio) zip.putNextEntry(ZipEntry("audio/$path")).also { zip.write(ByteArray(512) { it.toByte() }) }
        }
        return Uri.fromFile(file)
    }

    private fun library(name: String, version: String, vararg paths: String, id: String = "lib.one", extra: String = "") =
        pkg(name, "{${head(id, version, "MATERIAL_LIBRARY", extra)},\"assets\":[${paths.joinToString(",") { asset(it.substringBefore('.'), it) }}]}", *paths)

    private fun installed(dir: String, path: String) = File(context.filesDir, "audio_library/sfx/$dir/$path")

    private fun controller() = BgmController(context, CloseableScope(Dispatchers.Main), ContextHolder(context))

    /** The sounds of [category] as the library picker loads them (its load run as a coroutine). */
    private fun pickerLibrary(category: LibraryCategory): AudioLibrary {
        val load = SuspendTaskLambda(DefaultAudioLibrary(context), category, LibraryLabels(context), null, 5)
        return runBlocking { (load as suspend CoroutineScope.() -> Any?)(this) } as AudioLibrary
    }

    /** A controller with sound effects [names], of which long.mp3 is loaded in its pool. */
    private fun controllerWithALoadedSfx(vararg names: String = arrayOf("long.mp3")): BgmController {
        val c = controller()
        val sfx = names.map { PlaylistItem.copy(track(it), null, null, 0, BgmKind.SFX, null, null, null, null, 6) }
        c.setList(BgmKind.SFX, sfx)
        shadowOf(c.volumeRestorer.soundPools.soundPool).notifyPathLoaded((sfx[names.indexOf("long.mp3")].source as ImportedFile).filePath, true)
        return c
    }

    private fun titles(list: List<*>?) = list!!.map { (it as PlaylistItem).title }

    /** A light skin colour takes dark content (the selected tab's icon, a swatch's check), a dark one white. */
    @Test
    fun aLightColourTakesDarkContentAndADarkOneWhite() {
        assertEquals(ThemeColors.getColors().onPrimary, ColorPalette2.contrastingColor(0xFFFDE68A.toColorLong()))
        assertTrue(ThemeColors.getColors().onPrimary != fv.WHITE)
        for (dark in listOf(0xFFE5484D, 0xFF1D4ED8)) assertEquals(fv.WHITE, ColorPalette2.contrastingColor(dark.toColorLong()))
    }

    private fun Long.toColorLong(): Long = androidx.compose.ui.graphics.Color(this.toInt()).value.toLong()

    @Test
    fun manifestNeedsIdAndNameAndUnknownNamesFallBackToDefaults() {
        for (json in listOf("""{"packageName":"n"}""", """{"packageId":"p"}""")) {
            try { PackageCodec.parsePackageJson(json); fail(json) } catch (expected: JSONException) {}
        }
        val m = PackageCodec.parsePackageJson("""{"packageId":"p","packageName":"n","installTarget":"X","packageKind":"Y","packageType":"Z","author":" "}""")
        assertEquals(listOf(InstallTarget.CURRENT_LAYOUT, PackageKind.PLAYBACK_LAYOUT, PackageType.FULL), listOf(m.installTarget, m.packageKind, m.packageType))
        assertEquals(listOf(2, "1.0.0", null, false), listOf(m.version, m.packageVersion, m.author, m.isLibrary()))
        // Without a kind, a package for the material library is a user library.
        val lib = PackageCodec.parsePackageJson("""{"packageId":"p","packageName":"n","installTarget":"MATERIAL_LIBRARY","version":3}""")
        assertEquals(listOf(PackageKind.USER_LIBRARY, 3, true), listOf(lib.packageKind, lib.version, lib.isLibrary()))
        // An unknown asset type aborts the whole parse.
        try { PackageCodec.parsePackageJson("""{"packageId":"p","packageName":"n","assets":[${asset("a", "a.mp3", "VIDEO")}]}"""); fail() } catch (expected: IllegalArgumentException) {}
    }

    @Test
    fun slotsAndAssetsGetTheirDefaultsAndSurviveWritingBack() {
        val m = PackageCodec.parsePackageJson("""{"packageId":"p","packageName":"n",
            "assets":[${asset("a", "a.mp3")},${asset("b", "b.mp3", extra = ",\"displayOrder\":-1")},${asset("c", "c.mp3", extra = ",\"displayOrder\":0")}],
            "slots":[{"id":"s0","area":"SFX","displayName":"A","pageId":" "},
              {"id":"s1","area":"AUTO","order":7,"displayName":"B","buttonColorHex":"","autoTriggerRule":{"triggerType":"??","likeThreshold":0,
               "comboWindowSec":-3,"comboTiers":[{"comboCount":0,"speedMultiplier":2},{"comboCount":3}]}},
              {"id":"s2","area":"SCENE","displayName":"C","buttonColorHex":"ff00aa"}, "not a slot"]}""")
        assertEquals(listOf(null, null, 0), m.assets.map { (it as AudioAsset).displayOrder })
        val (s0, s1, s2) = m.slots.map { it as HomeItem }
        assertEquals(listOf(3, 0, 7, 2, "default"), listOf(m.slots.size, s0.order, s1.order, s2.order, s0.pageId))
        assertEquals(listOf(null, "__none__", "#FF00AA"), listOf(s0.buttonColorHex, s1.buttonColorHex, s2.buttonColorHex))
        val rule = s1.autoTriggerRule
        assertEquals(listOf(TriggerType.GIFT, 1, 1), listOf(rule.triggerType, rule.likeThreshold, rule.comboWindowSec))
        // Every given tier is unusable, so the four default tiers apply.
        assertEquals(listOf(2 to 1.1f, 3 to 1.2f, 4 to 1.3f, 5 to 1.5f), rule.comboTiers.map { (it as ComboTier).comboCount to it.speedMultiplier })
        assertEquals(m, PackageCodec.parsePackageJson(PackageCodec.toPackageJson(m)))
        // A package's own usable tiers and values are kept, and written back.
        val own = PackageCodec.parsePackageJson("""{"packageId":"p","packageName":"n","slots":[{"id":"s","area":"AUTO","displayName":"D",
            "autoTriggerRule":{"triggerType":"COMMENT","giftName":" Rose ","commentKeyword":"hi","commentMatchMode":"EXACT","likeThreshold":5,
             "comboTiers":[{"comboCount":0,"speedMultiplier":2},{"comboCount":3,"speedMultiplier":2}]}}]}""")
        val ownRule = (own.slots.single() as HomeItem).autoTriggerRule
        assertEquals(listOf(3 to 2f), ownRule.comboTiers.map { (it as ComboTier).comboCount to it.speedMultiplier })
        assertEquals(listOf(TriggerType.COMMENT, "Rose", CommentMatchMode.EXACT, 5), listOf(ownRule.triggerType, ownRule.giftName, ownRule.commentMatchMode, ownRule.likeThreshold))
        assertEquals(own, PackageCodec.parsePackageJson(PackageCodec.toPackageJson(own)))
    }

    @Test
    fun libraryPackagesAreCheckedBeforeInstallAndRefusedWithTheirReason() {
        val cases = listOf(
            Triple(pkg("l0.elmenex", "{${head("l0", target = "MATERIAL_LIBRARY")}}"), ImportErrorCode.INVALID, ImportFailureReason.INVALID_LIBRARY_PACKAGE),
            Triple(library("l1.elmenex", "1", "../a.mp3"), ImportErrorCode.SECURITY_CHECK_FAILED, ImportFailureReason.INVALID_LIBRARY_PACKAGE),
            Triple(library("l2.elmenex", "1", "a.txt"), ImportErrorCode.UNSUPPORTED_AUDIO_FILE, ImportFailureReason.UNSUPPORTED_AUDIO_FILE),
            Triple(pkg("l3.elmenex", "{${head("l3", target = "MATERIAL_LIBRARY")},\"assets\":[${asset("a", "a.mp3")}]}"), ImportErrorCode.MISSING_AUDIO_FILE, ImportFailureReason.MISSING_AUDIO_FILE),
            // The official library must name itself in other languages.
            Triple(library("l4.elmenex", "1", "a.mp3", id = AudioPackageService.OFFICIAL_LIBRARY), ImportErrorCode.NOT_EXIST, ImportFailureReason.INVALID_LIBRARY_PACKAGE),
        )
        for ((uri, code, reason) in cases) {
            val inspection = service.inspect(uri)!!
            assertEquals(false to code, inspection.replaced to inspection.errorCode)
            val outcome = service.importFromUri(uri)
            assertEquals(listOf(null, reason, code.name), listOf(outcome.contents, outcome.reason, outcome.detail))
        }
        assertTrue(service.inspect(library("ok.elmenex", "1", "a.mp3"))!!.replaced)
        assertNull(service.inspect(Uri.fromFile(File(context.cacheDir, "absent.elmenex"))))
    }

    @Test
    fun aLibraryWithSeveralSoundsOfAKindIsListedWholeUnderItsNameInTheAppLanguage() {
        service.importFromUri(library("two.elmenex", "1.0", "b.mp3", "a.mp3", extra = ""","localizedPackageNames":{"en":"Two","zh-CN":"两个"}"""))
        // The staging copy of an import still unpacking is not listed beside the installed package.
        val installed = File(context.filesDir, "audio_packages").listFiles()!!.single()
        for (dir in listOf(installed, File(context.filesDir, "audio_library/sfx/${installed.name}"))) dir.copyRecursively(File(dir.parentFile, dir.name + "__import_1766000000000"))
        // A package whose own folder name holds the staging mark is listed.
        service.importFromUri(library("imp.elmenex", "1.0", "z.mp3", id = "Sounds: Import 2"))
        // The app's language chosen on an English device: a package is named in it.
        context.getSharedPreferences("app_settings", 0).edit().putString("language_tag", "zh-CN").commit()
        val library = pickerLibrary(LibraryCategory.SFX)
        assertTrue(library.categories.any { (it as CategoryOption).label == "两个" })
        // Following a Traditional Chinese device that has a regional preference (a Unicode extension of its locale).
        val names = mapOf("zh-CN" to "欢呼", "zh-TW" to "歡呼")
        assertEquals("歡呼", LibraryLabels.firstNonBlankValue(names, ComposeHelpers.resolveSupportedLocales(null, Locale.forLanguageTag("zh-Hant-TW-u-fw-mon")), ""))
        // A name given in one Chinese script and English only is shown in Chinese to a user of the other script.
        assertEquals("欢呼", LibraryLabels.firstNonBlankValue(mapOf("en" to "Cheer", "zh-CN" to "欢呼"), ComposeHelpers.resolveSupportedLocales("zh-TW", Locale.ENGLISH), ""))
        assertEquals("歡呼", LibraryLabels.firstNonBlankValue(mapOf("en" to "Cheer", "zh-TW" to "歡呼"), ComposeHelpers.resolveSupportedLocales("zh-CN", Locale.ENGLISH), ""))
        assertEquals(1, library.items.count { (it as AudioItem).name == "a" })
        assertTrue(library.items.map { (it as AudioItem).name }.containsAll(listOf("a", "b", "z")))
        // A package's auto clip is offered in the scene library.
        service.importFromUri(pkg("auto.elmenex", "{${head("autos", target = "MATERIAL_LIBRARY")},\"assets\":[${asset("clip", "clip.mp3", "AUTO")}]}", "clip.mp3"))
        val scenes = pickerLibrary(LibraryCategory.SCENE)
        assertTrue(scenes.items.any { (it as AudioItem).name == "clip" })
        // So is a package's scene clip, and its music in the music library.
        service.importFromUri(pkg("kinds.elmenex", "{${head("kinds", target = "MATERIAL_LIBRARY")},\"assets\":[${asset("wind", "wind.mp3", "SCENE")},${asset("song", "song.mp3", "BGM")}]}", "wind.mp3", "song.mp3"))
        assertTrue(pickerLibrary(LibraryCategory.SCENE).items.any { (it as AudioItem).name == "wind" })
        assertTrue(pickerLibrary(LibraryCategory.BGM).items.any { (it as AudioItem).name == "song" })
    }

    @Test
    fun brokenPackagesAreRefusedAndLeaveNothingInstalled() {
        assertEquals(ImportFailureReason.MISSING_MANIFEST, service.importFromUri(pkg("b0.elmenex", null, "a.mp3")).reason)
        assertEquals(ImportFailureReason.INVALID_MANIFEST, service.importFromUri(pkg("b1.elmenex", "{\"packageId\":")).reason)
        val escaping = pkg("b2.elmenex", "{${head("b2")},\"assets\":[${asset("a", "../../x.mp3")}]}", "../../x.mp3")
        assertEquals(ImportFailureReason.INVALID_MANIFEST, service.importFromUri(escaping).reason)
        // A page package's file must be a sound too.
        assertEquals(ImportFailureReason.UNSUPPORTED_AUDIO_FILE, service.importFromUri(pkg("b4.elmenex", "{${head("b4")},\"assets\":[${asset("a", "a.txt")}]}", "a.txt")).reason)
        // The first sound is staged before the second is found missing: the staging goes again.
        val missing = pkg("b3.elmenex", "{${head("b3")},\"assets\":[${asset("a", "a.mp3")},${asset("b", "b.mp3")}]}", "a.mp3")
        val outcome = service.importFromUri(missing)
        assertEquals(ImportFailureReason.MISSING_AUDIO_FILE to "b.mp3", outcome.reason to outcome.detail)
        assertEquals(emptyList<File>(), listOf("audio_library", "audio_packages").flatMap { AudioPackageService.listFiles(File(context.filesDir, it)) })
        assertTrue(context.cacheDir.list()!!.none { it.startsWith("import_") })
    }

    @Test
    fun libraryIsInstalledKeptForItsVersionAndUpgradedUnlessAButtonStillUsesADroppedSound() {
        // As on a device, the files are reached through a link (/data/user/0 is /data/data).
        Files.createSymbolicLink(File(context.filesDir, "audio_library").toPath(), File(context.cacheDir, "library").apply { mkdirs() }.toPath())
        val first = service.importFromUri(library("v1.elmenex", "1.0", "a.mp3", "b.mp3")).contents!!
        assertEquals(InstallStatus.INSTALLED to 2, first.finalStatus to first.installedCount)
        assertEquals(InstallStatus.ALREADY_INSTALLED, service.importFromUri(library("v1b.elmenex", "1.0", "a.mp3", "b.mp3")).contents!!.finalStatus)
        val (a, b) = listOf("a.mp3", "b.mp3").map { installed("lib_one", it).absolutePath }
        val c = controller()
        // b is picked from the library.
        val picked = pickerLibrary(LibraryCategory.SFX).items.map { it as AudioItem }.first { it.name == "b" }
        c.updateItem(BgmKind.SFX, 0, picked.source, "b", 1)
        val refused = service.importFromUri(library("v2.elmenex", "2.0", "a.mp3"))
        assertEquals(ImportFailureReason.REFERENCED_ASSET_REMOVED to b, refused.reason to refused.detail)
        assertEquals("1.0" to true, service.installedManifest("lib_one")!!.packageVersion to File(b).isFile)
        c.updateItem(BgmKind.SFX, 0, a, "a", 1)
        assertEquals(InstallStatus.UPGRADED, service.importFromUri(library("v2.elmenex", "2.0", "a.mp3")).contents!!.finalStatus)
        assertEquals(listOf(true, false), listOf(File(a).isFile, File(b).exists()))
    }

    @Test
    fun layoutPackageMakesOnePagePerPageIdWithButtonsInSlotOrder() {
        val manifest = """{${head("pages")},"assets":[${asset("a", "a.mp3")},${asset("b", "b.mp3")}],"slots":[
            {"id":"1","area":"BGM","order":5,"assetId":"gone","displayName":"silent","pageId":"p2"},
            {"id":"2","area":"SFX","order":2,"assetId":"a","displayName":"second","pageId":"p1"},
            {"id":"3","area":"SFX","order":1,"assetId":"b","displayName":"first","pageId":"p1","pageName":"One","isDefault":true}]}"""
        val contents = service.importFromUri(pkg("pages.elmenex", manifest, "a.mp3", "b.mp3")).contents!!
        val pages = contents.imported.map { it as HomePage }
        assertEquals(listOf(Triple("p1", "One", true), Triple("p2", "Pack pages", false)), pages.map { Triple(it.id, it.name, it.isDefault) })
        assertEquals(listOf("first", "second"), titles(pages[0].sfx))
        assertEquals(installed("pages", "b.mp3").absolutePath, ((pages[0].sfx[0] as PlaylistItem).source as ImportedFile).filePath)
        assertTrue(installed("pages", "b.mp3").isFile)
        assertEquals(NoSource.INSTANCE, (pages[1].bgm.single() as PlaylistItem).source)
        // The same package imported again brings its pages again.
        assertEquals(pages.map { it.id }, service.importFromUri(pkg("pages.elmenex", manifest, "a.mp3", "b.mp3")).contents!!.imported.map { (it as HomePage).id })
    }

    @Test
    fun officialLibraryListsFollowDisplayOrderAndBecomeTheDefaults() {
        val manifest = """{${head(AudioPackageService.OFFICIAL_LIBRARY, target = "MATERIAL_LIBRARY")},"localizedPackageNames":{"zh-CN":"官方"},"assets":[
            ${asset("c", "c.mp3")},${asset("a", "a.mp3", extra = ",\"displayOrder\":1")},${asset("b", "b.mp3", extra = ",\"displayOrder\":0")},
            ${asset("m", "m.mp3", "BGM")},${asset("a2", "a.mp3", extra = ",\"displayOrder\":2,\"localizedNames\":{\"en\":\"Gong\"}")}]}"""
        val contents = service.importFromUri(pkg("official.elmenex", manifest, "a.mp3", "b.mp3", "c.mp3", "m.mp3")).contents!!
        assertEquals(listOf("b", "a", "a2", "c"), titles(contents.sfxItems))
        assertEquals(listOf("m"), titles(contents.bgmItems))
        // Its sounds name no category: the picker lists them under the kind's own name, as the bundled library does.
        val library = pickerLibrary(LibraryCategory.SFX)
        assertEquals(listOf("Sound Effects"), library.categories.map { (it as CategoryOption).label }.filter { it != "All" })
        // A sound named in the app's language is listed under that name.
        assertTrue(library.items.any { (it as AudioItem).name == "Gong" })
        val c = controller()
        assertEquals(listOf("b", "a", "a2", "c"), titles(c.defaults.sfx))
        // Each default keeps its own asset's file, also where two assets share one.
        assertEquals(listOf("b.mp3", "a.mp3", "a.mp3", "c.mp3", "m.mp3"),
            (c.defaults.sfx + c.defaults.bgm).map { File(((it as PlaylistItem).source as ImportedFile).filePath).name })
        // Its next version may drop a sound no button uses any more, though the restore lists (these defaults) name it.
        c.setList(BgmKind.SFX, c.defaults.sfx.filter { (it as PlaylistItem).title != "c" })
        c.persistLayout()
        val next = manifest.replace("\"1.0.0\"", "\"2.0.0\"").replace("${asset("c", "c.mp3")},", "")
        assertEquals(InstallStatus.UPGRADED, service.importFromUri(pkg("official2.elmenex", next, "a.mp3", "b.mp3", "m.mp3")).contents?.finalStatus)
        // Sounds that name a category are listed under it, apart from those that name none.
        service.importFromUri(pkg("official3.elmenex", next.replace("\"2.0.0\"", "\"3.0.0\"").replace(",\"displayOrder\":1", ",\"displayOrder\":1,\"category\":\"Bells\""), "a.mp3", "b.mp3", "m.mp3"))
        val grouped = pickerLibrary(LibraryCategory.SFX)
        assertEquals(setOf("Sound Effects", "Bells"), grouped.categories.map { (it as CategoryOption).label }.filter { it != "All" }.toSet())
    }

    @Test
    fun sectionVolumesAreClampedStoredAndReadBackPerSection() {
        val c = controller()
        c.setVolume(BgmKind.SFX, 150)
        c.setVolume(BgmKind.BGM, -5)
        val prefs = context.getSharedPreferences("playback_volume", 0)
        assertEquals(listOf(100, 0), listOf(prefs.getInt("sfx_percent", -1), prefs.getInt("bgm_percent", -1)))
        assertEquals(0f, c.bgmVolume.floatValue, 0f)
        // Each section's level comes back from its own key.
        c.setVolume(BgmKind.AUTO, 40)
        prefs.edit().putInt("scene_percent", 250).commit()
        val again = controller().playbackState
        assertEquals(listOf(100, 100, 40, 0), listOf(again.bufferLength, again.maxQueueSize, again.capacity, again.threshold).map { it.getInt() })
        // A playing track takes its section's new level at once.
        c.setList(BgmKind.BGM, listOf(track("song.mp3")))
        c.playItem(c.playbackState.playlist[0] as PlaylistItem, 0)
        c.setVolume(BgmKind.BGM, 40)
        assertEquals(0.4f, shadowOf(c.bgmPlayer()).leftVolume, 0.001f)
        // So does a playing scene.
        c.setList(BgmKind.SCENE, listOf(track("scene.mp3")))
        c.playScene(BgmKind.SCENE, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // It starts at its own level, not the auto clips' (40 here).
        assertEquals(1f, shadowOf(c.scenePlayer()).leftVolume, 0.001f)
        c.setVolume(BgmKind.SCENE, 30)
        assertEquals(0.3f, shadowOf(c.scenePlayer()).leftVolume, 0.001f)
        // The music dips under a sound effect and comes back to its level when the effect is stopped.
        val d = controllerWithALoadedSfx()
        d.setList(BgmKind.BGM, listOf(track("song.mp3")))
        d.playItem(d.playbackState.playlist[0] as PlaylistItem, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val level = d.bgmVolumeLevel()
        d.playSfx(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(level * 0.9f, shadowOf(d.bgmPlayer()).leftVolume, 0.001f)
        d.playSfx(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(level, shadowOf(d.bgmPlayer()).leftVolume, 0.001f)
        // So does a playing scene.
        d.setList(BgmKind.SCENE, listOf(track("scene.mp3")))
        d.playScene(BgmKind.SCENE, 0)
        d.playSfx(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(d.sceneVolumeLevel() * 0.9f, shadowOf(d.scenePlayer()).leftVolume, 0.001f)
    }

    private fun track(name: String): PlaylistItem {
        val file = File(context.cacheDir, name).apply { writeBytes(ByteArray(256)) }
        return PlaylistItem(name.length, name, ImportedFile(file.absolutePath), 60, BgmKind.BGM, null, null, null, null)
    }

    @Test
    fun endOfABgmTrackFollowsThePlayMode() {
        val c = controller()
        c.setList(BgmKind.BGM, listOf(track("one.mp3"), track("three.mp3")))
        val state = c.playbackState
        val ended = { CompletionListener(c, state.getCurrentIndex()).onCompletion(c.bgmPlayer()) }
        c.playItem(state.playlist[0] as PlaylistItem, 0)
        assertEquals(listOf(1, 0), List(2) { ended(); state.getCurrentIndex() })
        c.switchPlayMode()
        val player = c.bgmPlayer()
        ended()
        assertEquals(0, state.getCurrentIndex())
        assertTrue(player === c.bgmPlayer() && player.isPlaying)
        // A track that moved up (an earlier one was deleted) still repeats itself.
        c.setList(BgmKind.BGM, listOf(track("one.mp3"), track("two.mp3"), track("three.mp3")))
        c.playItem(state.playlist[2] as PlaylistItem, 2)
        val looping = c.bgmPlayer()
        state.setNextIndex(1)
        state.playlist.removeAt(0)
        shadowOf(looping).invokeCompletionListener()
        assertTrue(looping === c.bgmPlayer() && looping.isPlaying)
        assertEquals(PlayMode.SINGLE_LOOP, controller().playbackState.repeatMode.value)
        // An unknown stored mode reads as the list loop.
        context.getSharedPreferences("bgm_playback_mode", 0).edit().putString("mode", "SHUFFLE").commit()
        assertEquals(PlayMode.LIST_LOOP, controller().playbackState.repeatMode.value)
        // Looping the list, a next track that can't be opened leaves the music stopped, not shown playing.
        c.switchPlayMode()
        val broken = track("broken.mp3")
        ShadowMediaPlayer.addException(DataSource.toDataSource((broken.source as ImportedFile).filePath), IOException("unreadable"))
        c.setList(BgmKind.BGM, listOf(track("one.mp3"), broken))
        c.playItem(state.playlist[0] as PlaylistItem, 0)
        shadowOf(c.bgmPlayer()).invokeCompletionListener()
        assertEquals(-1, state.getCurrentIndex())
    }

    @Test
    fun aSoundEffectHeldPausedStopsWhenAnAutoClipStartsAtItsOwnLevel() {
        val c = controllerWithALoadedSfx()
        c.setList(BgmKind.AUTO, listOf(track("auto.mp3")))
        c.setVolume(BgmKind.AUTO, 40)
        c.playSfx(0)
        c.setSfxPaused(true)
        c.playScene(BgmKind.AUTO, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val state = c.playbackState
        assertEquals(listOf(-1, 0), listOf(state.playIndex.getInt(), state.pendingIndex.getInt()))
        assertEquals(0.4f, c.sceneVolume.floatValue, 0.001f)
        // The playing clip takes its section's new level at once.
        c.setVolume(BgmKind.AUTO, 60)
        assertEquals(0.6f, shadowOf(c.scenePlayer()).leftVolume, 0.001f)
        // A scene started while a sound effect sounds is ducked under it, as one playing when it starts is.
        c.playSfx(0)
        c.setList(BgmKind.SCENE, listOf(track("scene.mp3")))
        c.playScene(BgmKind.SCENE, 0)
        assertEquals(0.9f, shadowOf(c.scenePlayer()).leftVolume, 0.001f)
    }

    @Test
    fun whatPauseHoldsIsNotStrandedByTheNextSound() {
        val c = controllerWithALoadedSfx()
        c.setList(BgmKind.SCENE, listOf(track("scene.mp3")))
        c.playScene(BgmKind.SCENE, 0)
        val scene = c.scenePlayer()
        // The home bar's Pause holds the scene; a sound effect played over it is paused by the next tap and held
        // with it; Play gives both back.
        val tapBar = { ShadowSystemClock.advanceBy(Duration.ofMillis(200)); PlaybackSyncEffect(true, c, false, null, null, null, null, null, null).a() }
        tapBar()
        c.playSfx(0)
        tapBar()
        assertTrue(c.playbackState.isShuffle() && !scene.isPlaying)
        tapBar()
        assertTrue(!c.playbackState.isShuffle() && scene.isPlaying)
        // Music started from its tab after Pause: a sound effect that Pause held stops with the stored pause.
        c.setList(BgmKind.BGM, listOf(track("music.mp3")))
        c.playSfx(0)
        tapBar()
        c.playItem(c.playbackState.playlist[0] as PlaylistItem, 0)
        assertEquals(-1, c.playbackState.playIndex.getInt())
    }

    @Test
    fun aTrackDeletedAboveThePlayingOneLeavesPauseAndPlayOnIt() {
        val c = controller()
        c.setList(BgmKind.BGM, listOf("a", "bb", "ccc", "dddd", "eeeee").map { track("$it.mp3") })
        val state = c.playbackState
        c.playItem(state.playlist[2] as PlaylistItem, 2)
        val account = AccountViewModel(context as Application).apply { currentUser.value = MembershipInfo("vip", true) }
        fun delete(position: Int, of: BgmController = c, kind: BgmKind = BgmKind.BGM) =
            PageActionRunnable(of, SceneMenuState(kind, position, "", false), mutableStateOf(false), account, mutableStateOf(null), mutableStateOf(null)).invoke()
        fun deleteFirst(of: BgmController = c, kind: BgmKind = BgmKind.BGM) = delete(0, of, kind)
        val tapBar = { ShadowSystemClock.advanceBy(Duration.ofMillis(200)); PlaybackSyncEffect(true, c, false, null, null, null, null, null, null).a() }
        // One deleted while it plays, one while Pause holds it.
        deleteFirst()
        tapBar()
        deleteFirst()
        tapBar()
        assertEquals("ccc.mp3", (state.playlist[state.nextIndex.getInt()] as PlaylistItem).title)
        // The playing one deleted stops the music, after one below it is deleted.
        delete(1)
        deleteFirst()
        assertNull(c.bgmPlayer())
        // So with a scene and with an auto clip: deleted below and above the playing one, a tap on the playing one still stops it;
        // the sounding one deleted stops.
        for (kind in listOf(BgmKind.SCENE, BgmKind.AUTO)) {
            c.setList(kind, listOf(track("s.mp3"), track("ss.mp3"), track("sss.mp3")))
            c.playScene(kind, 1)
            delete(2, kind = kind)
            deleteFirst(kind = kind)
            c.playScene(kind, 0)
            assertNull(c.scenePlayer())
            c.playScene(kind, 0)
            deleteFirst(kind = kind)
            assertNull(c.scenePlayer())
        }
        // A sounding sound effect deleted stops; the button now in its place is not the sounding one.
        val d = controllerWithALoadedSfx()
        d.playSfx(0)
        deleteFirst(d, BgmKind.SFX)
        assertEquals(-1, d.playbackState.playIndex.getInt())
        // One deleted above a sounding sound effect: a tap on that one in its new place still stops it.
        val e = controllerWithALoadedSfx("b.mp3", "long.mp3")
        e.playSfx(1)
        deleteFirst(e, BgmKind.SFX)
        e.playSfx(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-1, e.playbackState.playIndex.getInt())
    }

    @Test
    fun nextOnTheOnlyTrackStartsItAsAnyTrackStarts() {
        val c = controller()
        c.setList(BgmKind.BGM, listOf(track("only.mp3")))
        c.setList(BgmKind.SCENE, listOf(track("scene.mp3")))
        c.playItem(c.playbackState.playlist[0] as PlaylistItem, 0)
        val music = c.bgmPlayer()
        c.playScene(BgmKind.SCENE, 0)
        c.playNextBgm()
        // The scene stops; the music alone plays, from its start.
        assertTrue(c.scenePlayer() == null && music.isPlaying && music.currentPosition == 0)
    }

    @Test
    fun buttonsTradePlacesAndUpdatesOutsideTheListAreIgnored() {
        val items = MutableList(4) { PlaylistItem(it + 1, "t$it", NoSource.INSTANCE, 0, BgmKind.SFX, null, null, null, null) }
        val moved = BgmController.moveItem(items, 1, 9)!!
        assertEquals(0 to 3, moved.first to moved.second)
        assertEquals(listOf("t3", "t1", "t2", "t0"), titles(items))
        assertNull(BgmController.moveItem(items, 42, 0))
        assertNull(BgmController.moveItem(items, 2, 1))
        assertEquals(listOf(0, 3, 1, -1), listOf(3, 0, 1, -1).map { BgmController.swapIndex(it, 0, 3) })
        val c = controller()
        val before = titles(c.playbackState.queue)
        val file = File(context.cacheDir, "new.mp3").apply { writeBytes(ByteArray(256)) }
        c.updateItem(BgmKind.SFX, before.size, file.absolutePath, "outside", 0)
        assertEquals(before, titles(c.playbackState.queue))
        // Without a given duration the file's is read, rounded up to whole seconds.
        ShadowMediaMetadataRetriever.addMetadata(file.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "1001")
        c.updateItem(BgmKind.SFX, 0, file.absolutePath, "new", 0)
        val updated = c.playbackState.queue[0] as PlaylistItem
        assertEquals("new" to 2, updated.title to updated.durationSec)
        // A playing scene moved in the layout is still stopped by a tap in its new place; a scene given another
        // sound stops, the others play on.
        c.setList(BgmKind.SCENE, listOf(track("s.mp3"), track("ss.mp3")))
        c.playScene(BgmKind.SCENE, 0)
        c.moveEntry(BgmKind.SCENE, (c.playbackState.history[0] as PlaylistItem).id, 1)
        c.playScene(BgmKind.SCENE, 1)
        assertNull(c.scenePlayer())
        c.setList(BgmKind.SCENE, listOf(track("s.mp3"), track("ss.mp3")))
        c.playScene(BgmKind.SCENE, 0)
        c.updateItem(BgmKind.SCENE, 1, file.absolutePath, "other", 1)
        assertTrue(c.scenePlayer()!!.isPlaying)
        c.updateItem(BgmKind.SCENE, 0, file.absolutePath, "new", 1)
        assertNull(c.scenePlayer())
        // So is an auto clip, moved or given another sound.
        c.setList(BgmKind.AUTO, listOf(track("s.mp3"), track("ss.mp3")))
        c.playScene(BgmKind.AUTO, 0)
        c.moveEntry(BgmKind.AUTO, (c.playbackState.pending[0] as PlaylistItem).id, 1)
        c.playScene(BgmKind.AUTO, 1)
        assertNull(c.scenePlayer())
        c.playScene(BgmKind.AUTO, 1)
        c.updateItem(BgmKind.AUTO, 1, file.absolutePath, "new", 1)
        assertNull(c.scenePlayer())
        // So is a sounding sound effect.
        val d = controllerWithALoadedSfx("long.mp3", "b.mp3")
        d.playSfx(0)
        d.moveEntry(BgmKind.SFX, (d.playbackState.queue[0] as PlaylistItem).id, 1)
        d.playSfx(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-1, d.playbackState.playIndex.getInt())
        // A playing track moved, a tap on the one now in its old place plays that one.
        c.setList(BgmKind.BGM, listOf(track("a.mp3"), track("bb.mp3")))
        c.playItem(c.playbackState.playlist[0] as PlaylistItem, 0)
        val music = c.bgmPlayer()!!
        c.moveEntry(BgmKind.BGM, (c.playbackState.playlist[0] as PlaylistItem).id, 1)
        c.playItem(c.playbackState.playlist[0] as PlaylistItem, 0)
        assertTrue(c.bgmPlayer() !== music && c.bgmPlayer()!!.isPlaying)
    }

    @Test
    fun buttonMenuOffersWhatTheButtonsKindAllows() {
        fun keys(kind: BgmKind, canReset: Boolean) = getMenuItems(SceneMenuState(kind, 0, "x", canReset), context).map { it.action }
        assertEquals(listOf("rename", "button_color", "library", "import", "record", "delete"), keys(BgmKind.BGM, false))
        // An auto button takes its sound from either library; a button that can be reset offers it before the delete.
        assertEquals(listOf("rename", "button_color", "edit_layout", "library_sfx", "library_scene", "import", "record", "reset", "delete"), keys(BgmKind.AUTO, true))
    }

    @Test
    fun eachPageKeepsItsOwnListsAcrossSwitchesAndRestarts() {
        val c = controller()
        val defaultSfx = titles(c.playbackState.queue)
        c.prepareCustomPages()
        c.playbackState.favorites.add(HomePage("page_x", "Mine", emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false))
        c.selectPage("page_x")
        assertEquals(emptyList<String>(), titles(c.playbackState.queue))
        c.setList(BgmKind.SFX, listOf(track("mine.mp3").let { PlaylistItem.copy(it, null, null, 0, BgmKind.SFX, null, null, "#EF4444", null, 6) }))
        c.setList(BgmKind.SCENE, listOf(PlaylistItem.copy(track("wind.mp3"), null, null, 0, BgmKind.SCENE, null, null, null, null, 6)))
        c.switchPage("default")
        assertEquals(defaultSfx, titles(c.playbackState.queue))
        c.switchPage("no-such-page")
        assertEquals("default", c.playbackState.getStatusText())
        c.switchPage("page_x")
        val restarted = controller().playbackState
        // A restart gives back its buttons with their colour, and its scenes.
        assertEquals(listOf("page_x", listOf("mine.mp3"), "#EF4444", listOf("wind.mp3"), listOf("default", "page_x")),
            listOf(restarted.getStatusText(), titles(restarted.queue), (restarted.queue[0] as PlaylistItem).buttonColorHex,
                titles(restarted.history), restarted.favorites.map { (it as HomePage).id }))
        // An own sound of a page not shown is kept when the layout is saved, however old it is.
        val own = File(context.filesDir, "imported_audio/sfx/own.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(256)) }
        c.updateItem(BgmKind.SFX, 0, own.absolutePath, "own", 1)
        assertTrue(own.setLastModified(System.currentTimeMillis() - 11 * 60_000L))
        c.switchPage("default")
        assertTrue(own.isFile)
        c.switchPage("page_x")
        // Music playing when the page changes stops with the page it belongs to.
        c.setList(BgmKind.BGM, listOf(track("theme.mp3")))
        c.playItem(c.playbackState.playlist[0] as PlaylistItem, 0)
        c.switchPage("default")
        assertEquals(-1, c.playbackState.getCurrentIndex())
        assertNull(c.bgmPlayer())
        // So does a scene.
        c.switchPage("page_x")
        c.playScene(BgmKind.SCENE, 0)
        c.switchPage("default")
        assertNull(c.scenePlayer())
        // Restore defaults from the custom page leaves the home page shown; a button coloured then keeps it after a restart.
        c.switchPage("page_x")
        c.restoreDefaults()
        c.setButtonColor(BgmKind.SFX, 0, "#22C55E")
        val again = controller().playbackState
        assertEquals(listOf("default", "#22C55E"), listOf(again.getStatusText(), (again.queue[0] as PlaylistItem).buttonColorHex))
    }

    @Test
    fun listsImportedOntoTheHomePageStayItsRestoreTargetAcrossRestartsAndOthersGoWithAChangedBundle() {
        val imported = PlaylistItem.copy(track("imported.mp3"), null, null, 0, BgmKind.SFX, null, null, null, null, 6)
        // Restored in the same session, the bundled lists are the defaults, also after a restart.
        val same = controller()
        same.setItems(listOf(imported), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), true, false)
        same.restoreDefaults()
        assertEquals(3, controller().defaults.sfx.size)
        controller().setItems(listOf(imported), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), true, false)
        controller().persistLayout()
        val c = controller()
        c.restoreDefaults()
        assertEquals(listOf("imported.mp3"), titles(c.playbackState.queue))
        // Restored, they are still the home page's target after the next restart.
        val again = controller()
        again.restoreDefaults()
        assertEquals(listOf("imported.mp3"), titles(again.playbackState.queue))
        // Another package imported onto it later is its target after the next restart.
        val other = PlaylistItem.copy(track("other.mp3"), null, null, 0, BgmKind.SFX, null, null, null, null, 6)
        again.setItems(listOf(imported, other), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), true, false)
        val later = controller()
        later.restoreDefaults()
        assertEquals(listOf("imported.mp3", "other.mp3"), titles(later.playbackState.queue))
        // Lists saved under bundled defaults that have since changed (an update), and not the page's own, go.
        val prefs = context.getSharedPreferences("home_layout", 0)
        val none = emptyList<Any>()
        val stale = JSONObject(prefs.getString("layout_json", null)!!).apply {
            remove("pageRestoreTemplates")
            for (key in listOf("restoreSfx", "restoreScene", "restoreAuto", "restoreBgm")) put(key, JSONArray())
            put("bundledDefaultsSignature", c.layoutStore.signatureOf(DefaultLists(none, none, none, none)))
        }
        prefs.edit().putString("layout_json", stale.toString()).commit()
        assertEquals(3, controller().defaults.sfx.size)
    }

    @Test
    fun sharedPackageIsFoundByItsNameOrTypeAmongTheSentUris() {
        val activity = Robolectric.buildActivity(com.elmenex.app.MainActivity::class.java).create().get()
        val text = Uri.fromFile(File("/sdcard/notes.txt"))
        Picks.names["doc42"] = "Party.Elmenex"
        val named = Picks.uri("doc42")
        val send = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, named)
        assertEquals(named, activity.getIncomingPackageUri(send))
        // Of several sent files, the first package is taken, wherever the clip holds it.
        val multiple = Intent(Intent.ACTION_SEND_MULTIPLE).apply { clipData = ClipData.newRawUri("", text).apply { addItem(ClipData.Item(named)) } }
        assertEquals(named, activity.getIncomingPackageUri(multiple))
        // A text item of the clip is passed over.
        val withText = Intent(Intent.ACTION_SEND_MULTIPLE).apply { clipData = ClipData.newPlainText("", "notes").apply { addItem(ClipData.Item(named)) } }
        assertEquals(named, activity.getIncomingPackageUri(withText))
        // A nameless document counts by the intent's type or by the one its provider gives.
        val plain = Picks.uri("doc7")
        assertEquals(plain, activity.getIncomingPackageUri(Intent(Intent.ACTION_VIEW).setDataAndType(plain, "Application/ZIP; charset=binary")))
        assertNull(activity.getIncomingPackageUri(Intent(Intent.ACTION_VIEW, plain)))
        Picks.mimeTypes["doc7"] = "application/vnd.elmenex.package"
        assertEquals(plain, activity.getIncomingPackageUri(Intent(Intent.ACTION_VIEW, plain)))
        assertNull(activity.getIncomingPackageUri(Intent(Intent.ACTION_EDIT, named)))
        assertNull(activity.getIncomingPackageUri(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, text)))
    }

    @Test
    fun atMostTenCustomPagesAndOnlyForASignedInUser() {
        val c = controller()
        val account = AccountViewModel(context as Application)
        val login = mutableStateOf(false)
        val open = mutableStateOf(true)
        val add = { PageActionRunnable(c, context.resources, account, login, context, open, 4).invoke() }
        add()
        assertEquals(true to 1, login.value to c.playbackState.favorites.size)
        account.currentUser.value = MembershipInfo("vip", true)
        repeat(10) { open.value = true; add() }
        val pages = c.playbackState.favorites.map { it as HomePage }
        assertEquals(10, pages.count { !it.isBuiltIn })
        assertEquals(pages.last().id to false, c.playbackState.getStatusText() to open.value)
        open.value = true
        add()
        assertEquals(11 to true, c.playbackState.favorites.size to open.value)
        assertEquals(context.getString(R.string.home_page_limit_reached, 10), ShadowToast.getTextOfLatestToast())
    }

    private fun importAudio(name: String, mime: String?, open: () -> InputStream = { File(context.cacheDir, name).inputStream() }): ImportedAudio? {
        File(context.cacheDir, name).writeBytes(ByteArray(256))
        Picks.mimeTypes[name] = mime
        for (candidate in listOf("voice.mp3", "voice_2.mp3", "voice_3.mp3", "clip.m4a")) {
            val copy = File(context.filesDir, "imported_audio/sfx/$candidate").absolutePath
            ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_DURATION, "2500")
        }
        val uri = Picks.uri(name)
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri, open)
        return SuspendTaskLambda(AudioImporter(context), uri, SceneMenuState(BgmKind.SFX, 0, "x", false), null, 4).invokeSuspend(Unit) as ImportedAudio?
    }

    @Test
    fun audioImportRefusesVideoNamesByMimeTypeAndNeverOverwrites() {
        assertNull(importAudio("clip.mp4", "audio/mp4"))
        // Nor is a file whose length can't be read (no duration is known for mute.mp3), or one that is no audio.
        assertNull(importAudio("mute.mp3", "audio/mpeg"))
        assertNull(importAudio("notes.txt", null))
        // A copy that breaks off partway fails and leaves no part of the file behind.
        val cut = object : InputStream() { var left = 100; override fun read(): Int = if (left-- > 0) 0 else throw IOException("cut") }
        assertThrows(IOException::class.java) { importAudio("voice.mp3", "audio/mpeg") { cut } }
        assertTrue(File(context.filesDir, "imported_audio/sfx").list().isNullOrEmpty())
        val first = importAudio("voice", "audio/mpeg")!!
        assertEquals(Triple(File(context.filesDir, "imported_audio/sfx/voice.mp3").absolutePath, 2, "voice"), Triple(first.path, first.durationSec, first.title))
        assertEquals(File(context.filesDir, "imported_audio/sfx/voice_2.mp3").absolutePath, importAudio("voice", "audio/mpeg")!!.path)
        assertEquals(File(context.filesDir, "imported_audio/sfx/voice_3.mp3").absolutePath, importAudio("voice", "audio/mpeg")!!.path)
        assertTrue(File(first.path).isFile)
    }

    companion object {
        /** The activity and the account model reach for the server: they get the loopback stand-in, as the job tests do. */
        @JvmStatic
        @BeforeClass
        fun useBackendStandIn() {
            System.setProperty("elmenex.api.base_url", Backend.shared().baseUrl())
        }
    }
}

/** The picker's side: names a picked document (its own name, or the one the test set) and gives the MIME type the test set. */
class Picks : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf<Any>(names[uri.lastPathSegment] ?: uri.lastPathSegment!!)) }

    override fun getType(uri: Uri) = mimeTypes[uri.lastPathSegment]
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        const val AUTHORITY = "unnamed.test.picks"
        val mimeTypes = mutableMapOf<String, String?>()
        val names = mutableMapOf<String, String>()

        fun uri(name: String): Uri = Uri.parse("content://$AUTHORITY/$name")
    }
}
