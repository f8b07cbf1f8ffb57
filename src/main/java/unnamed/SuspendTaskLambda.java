/*
 * Runs one of several unrelated coroutine bodies from a single suspend-lambda class, picking the
 * body with taskId: resetting or syncing state holders, launching dispatch work, writing and
 * importing audio packages, building an audio library from installed packages, and calling inbox
 * and account endpoints. The constructors store up to three captured values in subject, target and
 * extra, and what each field holds depends on taskId. invoke asks create for a fresh instance
 * bound to the given continuation and then runs that instance's invokeSuspend with Unit as the
 * result. invokeSuspend first passes the incoming result to ComposeHelpers.rethrowIfError, and
 * anything thrown inside it leaves unwrapped through sneakyThrow. Several bodies catch their own
 * failures and return false, null or a ResultBox holding a ResultFailure instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * Captured values live in three untyped fields, so every body casts them back. Changing what a
 * constructor or create stores in a field means changing the matching invokeSuspend branch too.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. It is fixed at construction, and
     * create copies it into the new instance. Values 0 to 10 have their own branches, and any
     * other value takes the default branches, which expect the account verification values stored
     * by the Long constructor.
     */
    public final int taskId;
    /**
     * Holds a different role per task, for example the dispatch worker for task 2, the Uri or File
     * for tasks 3, 4 and 6, and the account view model for tasks 10 and 11.
     */
    public final Object target;
    /**
     * Holds a different role per task, for example a state holder, a package snapshot, the library
     * labels or the message being read.
     */
    public final Object extra;
    /**
     * Left non-final because create sets it after construction for task 2, where it receives the
     * coroutine scope. For other tasks it holds the main input, such as a service, an importer or
     * a token.
     */
    public Object subject;

    /**
     * Task 9: keeps the account UI state in subject and the two holders that the branch resets in
     * extra and target.
     */
    public SuspendTaskLambda(SettingsAccountUiState uiState, MutableStateHolder firstState, MutableStateHolder secondState, Continuation continuation) {
        super(2, continuation);
        this.taskId = 9;
        this.subject = uiState;
        this.extra = firstState;
        this.target = secondState;
    }

    /**
     * Stores the view model in target, the string in subject and the third value in extra, and
     * uses the id given by the caller as taskId.
     */
    public SuspendTaskLambda(BaseViewModel baseViewModel, String text, Object object, Continuation continuation, int id) {
        super(2, continuation);
        this.taskId = id;
        this.target = baseViewModel;
        this.subject = text;
        this.extra = object;
    }

    /**
     * Task 2: subject stays null here and is filled with the scope by create. invokeSuspend must
     * therefore run on an instance made by create, not on one built directly.
     */
    public SuspendTaskLambda(DispatchWorker dispatchWorker, DispatchConfig dispatchConfig, Continuation continuation) {
        super(2, continuation);
        this.taskId = 2;
        this.target = dispatchWorker;
        this.extra = dispatchConfig;
    }

    /**
     * Task 11: the default branch of invokeSuspend reads extra as the challenge id and subject as
     * the code.
     */
    public SuspendTaskLambda(AccountViewModel accountViewModel, Long number, String text, Continuation continuation) {
        super(2, continuation);
        this.taskId = 11;
        this.target = accountViewModel;
        this.extra = number;
        this.subject = text;
    }

    /**
     * Puts the first value in subject, the Comparable in target and the last value in extra. The
     * arguments follow the field order subject, target, extra.
     */
    public SuspendTaskLambda(Object object, Comparable comparable, Object object2, Continuation continuation, int id) {
        super(2, continuation);
        this.taskId = id;
        this.subject = object;
        this.target = comparable;
        this.extra = object2;
    }

    /**
     * The field order differs from the Comparable constructor: the first value goes to extra, the
     * second to subject and the third to target. Callers that pick this overload must pass
     * arguments in that order.
     */
    public SuspendTaskLambda(Object object, Object object2, Object object3, Continuation continuation, int id) {
        super(2, continuation);
        this.taskId = id;
        this.extra = object;
        this.subject = object2;
        this.target = object3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Every call builds a new instance through create, so this object only serves as a
        // template holding the captured values and is not resumed itself.
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (taskId) {
            case 0: {
                ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2:
                // Tasks 2 to 8, 10 and the default hand back the body's own value, such as a Job,
                // a Boolean, an ImportedAudio, an AudioLibrary or a ResultBox.
                return ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
            case 5:
                return ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
            case 6:
                return ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
            case 7:
                return ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
            case 8:
                return ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
            case 9: {
                ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10:
                return ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((SuspendTaskLambda) this.create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // value is the scope that invoke passes in. Only task 2 keeps it; the other tasks rebuild
        // the instance from the three stored fields alone.
        int taskId = this.taskId;
        Object extra = this.extra;
        Object target = this.target;
        switch (taskId) {
            case 0:
                // Each case must pass the stored values to a constructor whose field order puts
                // them back where the matching invokeSuspend branch reads them. A swapped argument
                // would surface as a ClassCastException when the body runs.
                return new SuspendTaskLambda((String) this.subject, (String) target, (MutableStateHolder) extra, continuation, 0);
            case 1:
                return new SuspendTaskLambda((MutableStateHolder) extra, (MutableStateHolder) this.subject, (MutableStateHolder) target, continuation, 1);
            case 2: {
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((DispatchWorker) target, (DispatchConfig) extra, continuation);
                // The scope is needed by task 2 to launch its two child coroutines, so it is
                // stored after construction because the dispatch constructor has no parameter for
                // it.
                suspendTaskLambda.subject = value;
                return suspendTaskLambda;
            }
            case 3:
                return new SuspendTaskLambda((AudioPackageService) this.subject, (Uri) target, (AudioPackageSnapshot) extra, continuation, 3);
            case 4:
                return new SuspendTaskLambda((AudioImporter) this.subject, (Uri) target, (SceneMenuState) extra, continuation, 4);
            case 5:
                return new SuspendTaskLambda((DefaultAudioLibrary) this.subject, (LibraryCategory) target, (LibraryLabels) extra, continuation, 5);
            case 6:
                return new SuspendTaskLambda((AudioPackageService) this.subject, (File) target, (AudioPackageSnapshot) extra, continuation, 6);
            case 7:
                // Casting every argument to Object makes only the Object, Object, Object
                // constructor applicable. That puts the view model in extra, the token in subject
                // and the language tag in target, which is where requestPlatformSession reads
                // them.
                return new SuspendTaskLambda((Object) (MessageCenterViewModel) extra, (Object) (String) this.subject, (Object) (String) target, continuation, 7);
            case 8:
                return new SuspendTaskLambda((MessageCenterViewModel) target, (String) this.subject, (InboxMessage) extra, continuation, 8);
            case 9:
                // Uses the dedicated task 9 constructor, which sets taskId to 9 by itself.
                return new SuspendTaskLambda((SettingsAccountUiState) this.subject, (MutableStateHolder) extra, (MutableStateHolder) target, continuation);
            case 10:
                return new SuspendTaskLambda((AccountViewModel) target, (String) this.subject, (Integer) extra, continuation, 10);
            default:
                // Any id other than 0 to 10 is rebuilt with the Long constructor, which forces
                // taskId to 11. extra must hold a Long and subject a String for these casts to
                // succeed.
                return new SuspendTaskLambda((AccountViewModel) target, (Long) extra, (String) this.subject, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int taskId = this.taskId;
            Unit unit = Unit.INSTANCE;
            // Only task 4 changes this. It stays empty when the chosen extension is blank, so the
            // stored file name then gets no dot.
            String suffix = "";
            Object extra = this.extra;
            Object target = this.target;
            switch (taskId) {
                case 0: {
                    ComposeHelpers.rethrowIfError(result);
                    String currentValue = (String) this.subject;
                    // Task 0 clears the holder when the value in subject is blank or differs from
                    // target. For example, subject "abc" with target "abd" clears it, while "abc"
                    // with "abc" leaves it untouched.
                    if (StringUtils.isBlank(currentValue) || !((String) target).equals(currentValue)) {
                        MutableStateHolder state = (MutableStateHolder) extra;
                        state.setValue("");
                    }
                    return unit;
                }
                case 1: {
                    ComposeHelpers.rethrowIfError(result);
                    MutableStateHolder previousState = (MutableStateHolder) extra;
                    String previousValue = (String) previousState.getValue();
                    MutableStateHolder sourceState = (MutableStateHolder) this.subject;
                    // Task 1 treats extra as the last value seen from sourceState. When
                    // sourceState moves from "a" to "b", target is cleared and extra becomes "b".
                    // A second run with "b" still current does nothing.
                    if (!Equality.areEqual(previousValue, (String) sourceState.getValue())) {
                        ((MutableStateHolder) target).setValue("");
                        previousState.setValue((String) sourceState.getValue());
                    }
                    return unit;
                }
                case 2: {
                    ComposeHelpers.rethrowIfError(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    DispatchWorker worker = (DispatchWorker) target;
                    DispatchConfig config = (DispatchConfig) extra;
                    // Task 2 starts two children in the same scope, built with ids 1 and 2 on the
                    // same worker and config. The children do not wait for each other, and only
                    // the Job of the second launch is returned.
                    CoroutineLaunch.launch(scope, null, new DispatchTaskLambda(worker, config, null, 1), 1);
                    return CoroutineLaunch.launch(scope, null, new DispatchTaskLambda(worker, config, null, 2), 1);
                }
                case 3: {
                    ComposeHelpers.rethrowIfError(result);
                    AudioPackageService service = (AudioPackageService) this.subject;
                    Uri uri = (Uri) target;
                    AudioPackageSnapshot snapshot = (AudioPackageSnapshot) extra;
                    Object outcome;
                    try {
                        // Task 3 writes the package through the content resolver. A null stream
                        // returns false at once, with no write attempted.
                        OutputStream stream = service.context.getContentResolver().openOutputStream(uri);
                        if (stream == null) {
                            return false;
                        }
                        try {
                            service.writePackage(stream, snapshot);
                        } catch (Throwable error) {
                            // closeFinally closes the stream with the write error attached, and
                            // the rethrow lets the outer catch turn that error into a
                            // ResultFailure.
                            CloseableUtils.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                        outcome = Boolean.TRUE;
                    } catch (Throwable error) {
                        outcome = new ResultFailure(error);
                    }
                    Boolean failed = Boolean.FALSE;
                    // Any failure from opening, writing or closing becomes false rather than an
                    // exception, so callers only learn success or failure.
                    return (Boolean) (outcome instanceof ResultFailure ? failed : outcome);
                }
                case 4: {
                    // Copies the picked audio into app storage and reads its duration.
                    ComposeHelpers.rethrowIfError(result);
                    AudioImporter importer = (AudioImporter) this.subject;
                    Uri uri = (Uri) target;
                    ImportCategory category = ((SceneMenuState) extra).kind;
                    Context context = importer.context;
                    Object displayNameOutcome;
                    try {
                        // Only the _display_name column is requested. A null cursor, an empty
                        // cursor, a missing column or a thrown query all leave the name null.
                        Cursor cursor = context.getContentResolver()
                                .query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor == null) {
                            displayNameOutcome = null;
                        } else {
                            try {
                                if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    if (columnIndex != -1) {
                                        displayNameOutcome = cursor.getString(columnIndex);
                                    } else {
                                        displayNameOutcome = null;
                                    }
                                } else {
                                    displayNameOutcome = null;
                                }
                            } catch (Throwable error) {
                                CloseableUtils.closeFinally(cursor, error);
                                throw error;
                            }
                            // The cursor is closed on both paths: by closeFinally when reading
                            // fails and here after a successful read.
                            cursor.close();
                        }
                    } catch (Throwable error) {
                        displayNameOutcome = new ResultFailure(error);
                    }
                    // A failed lookup is treated like an absent name. The name is then trimmed,
                    // and null becomes "", so later steps always get a non-null string.
                    String displayName = (String) (displayNameOutcome instanceof ResultFailure ? null : displayNameOutcome);
                    String trimmedName;
                    if (displayName != null) {
                        trimmedName = StringUtils.trim(displayName).toString();
                    } else {
                        trimmedName = null;
                    }
                    if (trimmedName == null) {
                        trimmedName = "";
                    }
                    // The MIME type is fetched up front but only matters when the name's extension
                    // is not in the known set.
                    String mimeType = context.getContentResolver().getType(uri);
                    Set knownExtensions = AudioFormats.KNOWN_EXTENSIONS;
                    String rawExtension = StringUtils.trim(StringUtils.fileExtension(trimmedName, "")).toString();
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT keeps the set lookups independent of the device
                    // language.
                    String extension = ResourceText.lowercase(locale, rawExtension, locale);
                    // An extension in the excluded set rejects the file outright, even if its MIME
                    // type would map to a known format. A known extension is kept as is, and
                    // anything else falls through to the MIME mapping.
                    if (!AudioFormats.EXCLUDED_EXTENSIONS.contains(extension)) {
                        if (!AudioFormats.KNOWN_EXTENSIONS.contains(extension)) {
                            // Fall back to the MIME type when the name has no usable extension.
                            String mime = (mimeType == null ? "" : mimeType).toLowerCase(locale);
                            // Several MIME aliases map to the same extension. For example,
                            // audio/mp4, audio/m4a and audio/x-m4a all give m4a, and
                            // application/ogg and audio/ogg both give ogg. An unlisted type sets
                            // the extension to null.
                            switch (mime) {
                                case "application/ogg":
                                    extension = "ogg";
                                    break;
                                case "audio/x-flac":
                                    extension = "flac";
                                    break;
                                case "audio/x-m4a":
                                    extension = "m4a";
                                    break;
                                case "audio/x-wav":
                                    extension = "wav";
                                    break;
                                case "audio/aac":
                                    extension = "aac";
                                    break;
                                case "audio/m4a":
                                    extension = "m4a";
                                    break;
                                case "audio/mp3":
                                    extension = "mp3";
                                    break;
                                case "audio/mp4":
                                    extension = "m4a";
                                    break;
                                case "audio/ogg":
                                    extension = "ogg";
                                    break;
                                case "audio/wav":
                                    extension = "wav";
                                    break;
                                case "audio/flac":
                                    extension = "flac";
                                    break;
                                case "audio/mpeg":
                                    extension = "mp3";
                                    break;
                                case "audio/opus":
                                    extension = "opus";
                                    break;
                                case "audio/wave":
                                    extension = "wav";
                                    break;
                                default:
                                    extension = null;
                                    break;
                            }
                        }
                    } else {
                        // A null extension skips the whole copy and reaches the final return null,
                        // so no directory or file is created for a rejected pick.
                        extension = null;
                    }
                    if (extension != null) {
                        // The title is the display name up to its last dot, trimmed. A name such
                        // as ".mp3" leaves nothing, so the title becomes a timestamp name with the
                        // audio_ prefix.
                        int dotIndex = StringUtils.lastIndexOf(trimmedName, '.', 0, 6);
                        String baseName = StringUtils.trim(dotIndex != -1 ? trimmedName.substring(0, dotIndex) : trimmedName).toString();
                        String title = StringUtils.isBlank(baseName) ? ResourceText.timestampName(System.currentTimeMillis(), "audio_") : baseName;
                        File filesDir = context.getFilesDir();
                        File importRoot = FileUtils.resolve(filesDir, "imported_audio");
                        // The folder is chosen by the ordinal of the import category: 0 is sfx, 1
                        // is scene, 2 is auto and 3 is bgm. Any other ordinal calls
                        // ArgumentChecksKt.fail. Reordering that enum would change which folder
                        // each kind lands in.
                        int ordinal = category.ordinal();
                        String folderName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        ArgumentChecksKt.fail();
                                        return null;
                                    }
                                    folderName = "bgm";
                                } else {
                                    folderName = "auto";
                                }
                            } else {
                                folderName = "scene";
                            }
                        } else {
                            folderName = "sfx";
                        }
                        // Files go under filesDir/imported_audio/<folder>. mkdirs also creates
                        // imported_audio when it does not exist yet, and an existing directory is
                        // left as is.
                        File targetDir = FileUtils.resolve(importRoot, folderName);
                        targetDir.mkdirs();
                        // The file name is derived from the title by NFKC normalizing it,
                        // replacing each of \ / : * ? " < > | with an underscore, collapsing
                        // whitespace runs to one space and trimming. For example, "My: Song  ?"
                        // becomes "My_ Song _".
                        String normalized = Normalizer.normalize(title, Normalizer.Form.NFKC);
                        Pattern reservedChars = Pattern.compile("[\\\\/:*?\"<>|]");
                        String safeName = reservedChars.matcher(normalized).replaceAll("_");
                        Pattern whitespace = Pattern.compile("\\s+");
                        String collapsedName = whitespace.matcher(safeName).replaceAll(" ");
                        String fileBase = StringUtils.trim(collapsedName).toString();
                        // A title made only of whitespace ends up blank here, so it gets a fresh
                        // timestamp name instead of an empty file name.
                        if (StringUtils.isBlank(fileBase)) {
                            fileBase = ResourceText.timestampName(System.currentTimeMillis(), "audio_");
                        }
                        if (!StringUtils.isBlank(extension)) {
                            suffix = ".".concat(extension);
                        }
                        File destination = FileUtils.resolve(targetDir, fileBase.concat(suffix));
                        // Existing files are never overwritten. If "rain.mp3" exists the next try
                        // is "rain_2.mp3", then "rain_3.mp3", and so on until a free name is
                        // found.
                        int attempt = 2;
                        while (destination.exists()) {
                            destination = FileUtils.resolve(targetDir, fileBase + "_" + attempt + suffix);
                            attempt++;
                        }
                        // A null input stream means nothing was opened and no file was created, so
                        // the method reaches the final return null.
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input != null) {
                            Throwable copyError;
                            // Breaking out of this labeled block with copyError set skips the
                            // duration step and jumps to the rethrow below, which also closes the
                            // input.
                            copy: {
                                FileOutputStream output;
                                try {
                                    output = new FileOutputStream(destination);
                                } catch (Throwable error) {
                                    copyError = error;
                                    break copy;
                                }
                                try {
                                    StreamUtils.copy(input, output);
                                } catch (Throwable error) {
                                    try {
                                        // The output is closed with the copy error attached before
                                        // the partial file is deleted. The error that comes out is
                                        // carried to the rethrow after the block.
                                        CloseableUtils.closeFinally(output, error);
                                        throw error;
                                    } catch (Throwable closeError) {
                                        copyError = closeError;
                                        destination.delete();
                                        break copy;
                                    }
                                }
                                try {
                                    output.close();
                                } catch (Throwable error) {
                                    copyError = error;
                                    break copy;
                                }
                                // The input is closed only after a full copy; on the failure paths
                                // the closeFinally after the block closes it instead.
                                input.close();
                                Object durationOutcome;
                                try {
                                    // Metadata is read from the copied file's absolute path, not
                                    // from the Uri, so the duration reflects the stored copy. The
                                    // retriever is released on both the success and the error
                                    // path.
                                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                    Long durationMs;
                                    try {
                                        retriever.setDataSource(destination.getAbsolutePath());
                                        // The extracted text is parsed as a base-10 long and
                                        // treated as milliseconds. Text that is not a number, zero
                                        // or negative leaves the duration null.
                                        String durationText = retriever.extractMetadata(9);
                                        if (durationText != null) {
                                            durationMs = StringExtensions.toLongOrNull(durationText, 10);
                                            if (durationMs == null || durationMs.longValue() <= 0L) {
                                                durationMs = null;
                                            }
                                        } else {
                                            durationMs = null;
                                        }
                                    } catch (Throwable error) {
                                        retriever.release();
                                        throw error;
                                    }
                                    retriever.release();
                                    if (durationMs != null) {
                                        // Milliseconds are truncated to whole seconds, so 2999
                                        // gives 2 and 999 gives 0. A zero-second result still
                                        // counts as a valid duration, and a negative int after the
                                        // cast is clamped to 0.
                                        int seconds = (int) (durationMs / 1000L);
                                        durationOutcome = seconds < 0 ? 0 : seconds;
                                    } else {
                                        durationOutcome = null;
                                    }
                                } catch (Throwable error) {
                                    durationOutcome = new ResultFailure(error);
                                }
                                Integer duration = (Integer) (durationOutcome instanceof ResultFailure ? null : durationOutcome);
                                // When the duration cannot be read, the copied file is deleted and
                                // null is returned. An import therefore keeps a file only when a
                                // positive duration was found.
                                if (duration == null) {
                                    destination.delete();
                                    return null;
                                }
                                // The stored title is the unsanitized base name, which can differ
                                // from the file's name on disk, such as "My: Song" for "My_
                                // Song.mp3".
                                return new ImportedAudio(title, destination.getAbsolutePath(), duration);
                            }
                            try {
                                // Throwing inside try with the finally closes the input with
                                // copyError attached before the error reaches the outer catch and
                                // sneakyThrow.
                                throw copyError;
                            } finally {
                                CloseableUtils.closeFinally(input, copyError);
                            }
                        }
                    }
                    return null;
                }
                case 5: {
                    // Merges the bundled library with audio packages imported into app storage.
                    ComposeHelpers.rethrowIfError(result);
                    DefaultAudioLibrary defaultLibrary = (DefaultAudioLibrary) this.subject;
                    LibraryCategory category = (LibraryCategory) target;
                    // The bundled library for the category is the starting point and is returned
                    // unchanged when no imported package contributes an item.
                    AudioLibrary library = defaultLibrary.getLibrary(category);
                    LibraryLabels labels = (LibraryLabels) extra;
                    AudioPackageStorage storage = labels.fileCache;
                    List supportedLanguages = LanguageSettings.SUPPORTED_LANGUAGES;
                    Context context = labels.context;
                    String language = LanguageSettings.preferredLanguage(context);
                    // The "system" preference is turned into null so that resolveSupportedLocales
                    // relies on the configuration locale alone.
                    if (language.equals("system")) {
                        language = null;
                    }
                    // Only the first locale in the configuration list is used, with the JVM
                    // default when that entry is null.
                    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    List locales = ComposeHelpers.resolveSupportedLocales(language, locale);
                    // Installed packages are the subdirectories of filesDir/audio_packages.
                    // listFiles returns null when the directory does not exist, which is treated
                    // as no packages.
                    File[] packageDirs = new File(storage.context.getFilesDir(), "audio_packages").listFiles();
                    if (packageDirs == null) {
                        packageDirs = new File[0];
                    }
                    ArrayList directories = new ArrayList<>();
                    int dirCount = packageDirs.length;
                    for (int dirIndex = 0; dirIndex < dirCount; dirIndex++) {
                        File file = packageDirs[dirIndex];
                        // An import's staging copy (PackageImportTask's "__import_<time>" folder) is not installed yet.
                        if (file.isDirectory() && !file.getName().matches(".*__import_\\d{13,}")) {
                            directories.add(file);
                        }
                    }
                    // The sort decides the package order, and that order carries through to the
                    // order of imported items and category groups.
                    Iterable sortedDirs = CollectionUtils2.sortedWith(directories, new KeySelector(14));
                    ArrayList packages = new ArrayList<>(CollectionCapacity.capacityOf(sortedDirs));
                    for (File packageDir : (Iterable<File>) sortedDirs) {
                        File[] children = packageDir.listFiles();
                        if (children == null) {
                            children = new File[0];
                        }
                        int childCount = children.length;
                        int childIndex = 0;
                        File packageFile;
                        // Picks the first regular file whose name ends in ".elmenex", ignoring case,
                        // in listFiles order. A directory without one contributes an empty
                        // package.
                        while (true) {
                            if (childIndex >= childCount) {
                                packageFile = null;
                                break;
                            }
                            packageFile = children[childIndex];
                            if (packageFile.isFile()) {
                                String name = packageFile.getName();
                                if (StringExtensions.endsWith(name, ".elmenex", true)) {
                                    break;
                                }
                            }
                            childIndex++;
                        }
                        // A directory with no package file still adds an empty, non-official
                        // entry. It adds no items and cannot make replacesDefaults true.
                        EmptyList empty = EmptyList.INSTANCE;
                        LoadedAudioLibraryPackage loaded;
                        if (packageFile == null) {
                            loaded = new LoadedAudioLibraryPackage(empty, false);
                        } else {
                            Object outcome;
                            try {
                                ZipFile zip = new ZipFile(packageFile);
                                try {
                                    ZipEntry manifestEntry = zip.getEntry("manifest.json");
                                    // An archive without manifest.json counts as an empty,
                                    // non-official package rather than a failure.
                                    if (manifestEntry == null) {
                                        outcome = new LoadedAudioLibraryPackage(empty, false);
                                    } else {
                                        InputStream manifestStream = zip.getInputStream(manifestEntry);
                                        Charset charset = Charsets.UTF_8;
                                        // The manifest is decoded as UTF-8, and the reader is
                                        // closed on both the success and the error path.
                                        InputStreamReader streamReader = new InputStreamReader(manifestStream, charset);
                                        BufferedReader reader = new BufferedReader(streamReader, 8192);
                                        AudioPackageManifest manifest;
                                        try {
                                            String manifestJson = StringResources.readText(reader);
                                            manifest = PackageCodec.parsePackageJson(manifestJson);
                                        } catch (Throwable error) {
                                            CloseableUtils.closeFinally(reader, error);
                                            throw error;
                                        }
                                        reader.close();
                                        // The package display name is the first non-blank
                                        // localized name for the resolved locales, with
                                        // manifest.packageName passed as the fallback.
                                        String packageName = LibraryLabels.firstNonBlankValue(manifest.localizedPackageNames, locales, manifest.packageName);
                                        Iterable assets = manifest.assets;
                                        ArrayList matchingAssets = new ArrayList<>();
                                        Iterator assetIterator = assets.iterator();
                                        while (assetIterator.hasNext()) {
                                            Object asset = assetIterator.next();
                                            // Asset type ordinals map to library categories: 0 is
                                            // SFX, 1 and 2 are both SCENE, and 3 is BGM. An
                                            // unknown ordinal throws NoMatchException, and the
                                            // catch below then drops the whole package as empty.
                                            // Only assets matching the requested category are
                                            // kept.
                                            int ordinal = ((AudioAsset) asset).type.ordinal();
                                            LibraryCategory assetCategory;
                                            if (ordinal != 0) {
                                                if (ordinal != 1 && ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        throw new NoMatchException(0);
                                                    }
                                                    assetCategory = LibraryCategory.BGM;
                                                } else {
                                                    assetCategory = LibraryCategory.SCENE;
                                                }
                                            } else {
                                                assetCategory = LibraryCategory.SFX;
                                            }
                                            if (assetCategory == category) {
                                                matchingAssets.add(asset);
                                            }
                                        }
                                        KeySelector orderKey = new KeySelector(15);
                                        // Matching assets are sorted before items are built, so
                                        // item order follows this comparator and not the manifest
                                        // order.
                                        Iterable sortedAssets = CollectionUtils2.sortedWith(matchingAssets, new ComparatorChain(1, orderKey));
                                        ArrayList items = new ArrayList<>();
                                        Iterator sortedIterator = sortedAssets.iterator();
                                        while (sortedIterator.hasNext()) {
                                            AudioAsset asset = (AudioAsset) sortedIterator.next();
                                            // This mapping separates ordinal 2 into AudioKind.AUTO
                                            // even though it was grouped with SCENE above. The
                                            // storage directory therefore follows the kind while
                                            // the category follows the grouping.
                                            int ordinal = asset.type.ordinal();
                                            AudioKind kind;
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        if (ordinal != 3) {
                                                            throw new NoMatchException(0);
                                                        }
                                                        kind = AudioKind.BGM;
                                                    } else {
                                                        kind = AudioKind.AUTO;
                                                    }
                                                } else {
                                                    kind = AudioKind.SCENE;
                                                }
                                            } else {
                                                kind = AudioKind.SFX;
                                            }
                                            // The asset file is resolved from <kind dir>/<package
                                            // dir name> and the asset's relative path. A throw
                                            // from resolveInside only drops that asset, not the
                                            // package.
                                            File kindDir = storage.storageDir(kind);
                                            Object assetFileOutcome;
                                            try {
                                                assetFileOutcome = PathUtils.resolveInside(new File(kindDir, packageDir.getName()), asset.relativePath);
                                            } catch (Throwable error) {
                                                assetFileOutcome = new ResultFailure(error);
                                            }
                                            if (assetFileOutcome instanceof ResultFailure) {
                                                assetFileOutcome = null;
                                            }
                                            File assetFile = (File) assetFileOutcome;
                                            AudioItem item;
                                            // Assets whose file is missing or is not a regular
                                            // file are skipped silently, so a package can load
                                            // with fewer items than its manifest lists.
                                            if (assetFile != null && assetFile.isFile()) {
                                                String categoryKey = asset.category;
                                                // A null or blank asset category falls back to the
                                                // manifest's default category.
                                                if (categoryKey != null) {
                                                    if (StringUtils.isBlank(categoryKey)) {
                                                        categoryKey = null;
                                                    }
                                                    if (categoryKey == null) {
                                                        categoryKey = manifest.defaultCategory;
                                                    }
                                                } else {
                                                    categoryKey = manifest.defaultCategory;
                                                }
                                                boolean official = manifest.isOfficialAudioLibrary();
                                                String categoryName;
                                                // Non-official packages put all their items in one
                                                // group named "imported:<dir>" and labeled with the
                                                // package name. Official ones group per category
                                                // key, so directory "pack1" with key "rain" gives
                                                // "imported:pack1:rain".
                                                if (!official) {
                                                    categoryName = "imported:" + packageDir.getName();
                                                } else {
                                                    categoryName = "imported:" + packageDir.getName() + ":" + categoryKey;
                                                }
                                                // Official packages label the group with the asset's
                                                // localized category, falling back to the name that
                                                // labels.resolveName builds from the category key
                                                // and package name.
                                                String categoryLabel = !official ? packageName
                                                        : LibraryLabels.firstNonBlankValue(asset.localizedCategories, locales, labels.resolveName(category, categoryKey, packageName));
                                                String itemName = LibraryLabels.firstNonBlankValue(asset.localizedNames, locales, asset.name);
                                                String breadcrumb;
                                                if (!official) {
                                                    breadcrumb = "";
                                                } else {
                                                    breadcrumb = labels.buildBreadcrumb(asset, category, packageName, manifest.isOfficialAudioLibrary());
                                                }
                                                // The item id joins the package directory name and
                                                // the asset id, so two packages may reuse the same
                                                // asset id without their ids colliding. The source
                                                // is "file:" plus the absolute path.
                                                String itemId = "imported:" + packageDir.getName() + ":" + asset.id;
                                                String source = "file:" + assetFile.getAbsolutePath();
                                                int durationSec = asset.durationSec;
                                                ImportedFile importedFile = new ImportedFile(assetFile.getAbsolutePath());
                                                item = new AudioItem(itemId, itemName, source, categoryName, breadcrumb, categoryLabel, durationSec, importedFile);
                                            } else {
                                                item = null;
                                            }
                                            if (item != null) {
                                                items.add(item);
                                            }
                                        }
                                        // The package remembers whether its manifest marks an
                                        // official library, which later decides whether imported
                                        // items replace the bundled ones.
                                        outcome = new LoadedAudioLibraryPackage(items, manifest.isOfficialAudioLibrary());
                                    }
                                } catch (Throwable error) {
                                    CloseableUtils.closeFinally(zip, error);
                                    throw error;
                                }
                                // Any throw while opening the archive, parsing the manifest or
                                // building items is caught below, and the package becomes empty
                                // and non-official instead of failing the whole library.
                                zip.close();
                            } catch (Throwable error) {
                                outcome = new ResultFailure(error);
                            }
                            LoadedAudioLibraryPackage fallback = new LoadedAudioLibraryPackage(empty, false);
                            if (outcome instanceof ResultFailure) {
                                outcome = fallback;
                            }
                            loaded = (LoadedAudioLibraryPackage) outcome;
                        }
                        packages.add(loaded);
                    }
                    // Items from every package are flattened in package order.
                    ArrayList allItems = new ArrayList<>();
                    int packageCount = packages.size();
                    int packageIndex = 0;
                    while (packageIndex < packageCount) {
                        Object loadedPackage = packages.get(packageIndex);
                        packageIndex++;
                        CollectionAdder.addAll(((LoadedAudioLibraryPackage) loadedPackage).entries, allItems);
                    }
                    // A LinkedHashMap keeps the groups in the order their first item appeared.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    int itemCount = allItems.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object item = allItems.get(itemIndex);
                        itemIndex++;
                        String groupKey = ((AudioItem) item).categoryName;
                        Object group = groups.get(groupKey);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(groupKey, group);
                        }
                        ((List) group).add(item);
                    }
                    ArrayList categoryOptions = new ArrayList<>(groups.size());
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        Iterator valueIterator = value.iterator();
                        String label;
                        // A group's label is the first non-null categoryLabel among its items.
                        // titleCase of the key is used only when every item's label is null.
                        do {
                            if (!valueIterator.hasNext()) {
                                label = null;
                                break;
                            }
                            label = ((AudioItem) valueIterator.next()).categoryLabel;
                        } while (label == null);
                        if (label == null) {
                            label = StringUtils.titleCase(key);
                        }
                        int size = value.size();
                        categoryOptions.add(new CategoryOption(key, label, size));
                    }
                    boolean replacesDefaults = false;
                    // replacesDefaults becomes true only when some official package contributed at
                    // least one item. Empty official packages do not replace the bundled library.
                    if (!packages.isEmpty()) {
                        int packageTotal = packages.size();
                        int checkIndex = 0;
                        while (checkIndex < packageTotal) {
                            LoadedAudioLibraryPackage loadedPackage = (LoadedAudioLibraryPackage) packages.get(checkIndex);
                            checkIndex++;
                            if (loadedPackage.replacesBundledDefaults && !loadedPackage.entries.isEmpty()) {
                                replacesDefaults = true;
                                break;
                            }
                        }
                    }
                    // The imported-only library is built even when it is not returned, because the
                    // merge step below looks up its category labels.
                    AudioLibrary importedLibrary = new AudioLibrary(category, categoryOptions, allItems, replacesDefaults);
                    // There are three outcomes: no imported items returns the bundled library, a
                    // replacing official package returns only the imported items, and otherwise
                    // bundled and imported items are merged.
                    if (!allItems.isEmpty()) {
                        if (replacesDefaults) {
                            library = importedLibrary;
                        } else {
                            // Bundled items come first, so bundled groups keep their positions and
                            // imported groups follow in their first-seen order.
                            ArrayList mergedItems = CollectionUtils2.plus(library.items, allItems);
                            LinkedHashMap mergedGroups = new LinkedHashMap<>();
                            int mergedCount = mergedItems.size();
                            int mergedIndex = 0;
                            while (mergedIndex < mergedCount) {
                                Object item = mergedItems.get(mergedIndex);
                                mergedIndex++;
                                String groupKey = ((AudioItem) item).categoryName;
                                Object group = mergedGroups.get(groupKey);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    mergedGroups.put(groupKey, group);
                                }
                                ((List) group).add(item);
                            }
                            ArrayList mergedOptions = new ArrayList<>(mergedGroups.size());
                            for (Map.Entry entry : (Set<Map.Entry>) mergedGroups.entrySet()) {
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                Iterator valueIterator = value.iterator();
                                String label;
                                do {
                                    if (!valueIterator.hasNext()) {
                                        label = null;
                                        break;
                                    }
                                    label = ((AudioItem) valueIterator.next()).categoryLabel;
                                } while (label == null);
                                // The label fallback order for merged groups is: an item's label,
                                // then the bundled option with the same key, then the imported
                                // option with that key, then titleCase of the key.
                                if (label == null) {
                                    Iterator bundledIterator = library.categories.iterator();
                                    Object bundledMatch;
                                    do {
                                        if (!bundledIterator.hasNext()) {
                                            bundledMatch = null;
                                            break;
                                        }
                                        bundledMatch = bundledIterator.next();
                                    } while (!Equality.areEqual(((CategoryOption) bundledMatch).key, key));
                                    CategoryOption bundledOption = (CategoryOption) bundledMatch;
                                    if (bundledOption != null) {
                                        label = bundledOption.label;
                                    } else {
                                        label = null;
                                    }
                                    if (label == null) {
                                        Iterator importedIterator = importedLibrary.categories.iterator();
                                        Object importedMatch;
                                        do {
                                            if (!importedIterator.hasNext()) {
                                                importedMatch = null;
                                                break;
                                            }
                                            importedMatch = importedIterator.next();
                                        } while (!Equality.areEqual(((CategoryOption) importedMatch).key, key));
                                        CategoryOption importedOption = (CategoryOption) importedMatch;
                                        if (importedOption != null) {
                                            label = importedOption.label;
                                        } else {
                                            label = null;
                                        }
                                        if (label == null) {
                                            label = StringUtils.titleCase(key);
                                        }
                                    }
                                }
                                mergedOptions.add(new CategoryOption(key, label, value.size()));
                            }
                            LibraryCategory libraryCategory = library.category;
                            boolean libraryReplacesDefaults = library.replacesDefaults;
                            // The merged library keeps the bundled library's category and
                            // replacesDefaults flag, and only its items and categories change.
                            library = new AudioLibrary(libraryCategory, mergedOptions, mergedItems, libraryReplacesDefaults);
                        }
                    }
                    return library;
                }
                case 6: {
                    ComposeHelpers.rethrowIfError(result);
                    // Task 6 writes the package to a file. The parent directories are created
                    // first, a null parent is skipped, and any failure returns false as in task 3.
                    AudioPackageService service = (AudioPackageService) this.subject;
                    File file = (File) target;
                    AudioPackageSnapshot snapshot = (AudioPackageSnapshot) extra;
                    Object outcome;
                    try {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            service.writePackage(stream, snapshot);
                        } catch (Throwable error) {
                            CloseableUtils.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                        outcome = Boolean.TRUE;
                    } catch (Throwable error) {
                        outcome = new ResultFailure(error);
                    }
                    Boolean failed = Boolean.FALSE;
                    return (Boolean) (outcome instanceof ResultFailure ? failed : outcome);
                }
                case 7:
                    // Task 7 is handled by requestPlatformSession, which reads its captured values
                    // from extra, subject and target.
                    return this.requestPlatformSession(result);
                case 8:
                    // Task 8 is handled by fetchUnreadCount, which posts the read mark for the
                    // message in extra.
                    return this.fetchUnreadCount(result);
                case 9: {
                    ComposeHelpers.rethrowIfError(result);
                    // Task 9 sets both holders to false only when the account state reports a
                    // logged-out user. For a logged-in user the holders keep their values.
                    if (!((SettingsAccountUiState) this.subject).isLoggedIn) {
                        MutableStateHolder firstState = (MutableStateHolder) extra;
                        Boolean hidden = Boolean.FALSE;
                        firstState.setValue(hidden);
                        ((MutableStateHolder) target).setValue(hidden);
                    }
                    return unit;
                }
                case 10: {
                    ComposeHelpers.rethrowIfError(result);
                    AccountViewModel viewModel = (AccountViewModel) target;
                    AccountApi api = viewModel.accountApi;
                    String identifier = (String) this.subject;
                    // The request body combines the identifier in subject, the view model's
                    // current input value and the Integer in extra. The input value is read when
                    // this task runs, not when it was created.
                    String inputValue = (String) viewModel.inputState.getValue();
                    Integer number = (Integer) extra;
                    JSONObject body = AccountApi.buildRequestBody(identifier, inputValue, number);
                    // Whatever send returns is wrapped in a ResultBox without further checks.
                    Object response = api.send(AccountEndpoint.REQUEST_CODE, null, body);
                    return new ResultBox(response);
                }
                default: {
                    ComposeHelpers.rethrowIfError(result);
                    AccountApi api = ((AccountViewModel) target).accountApi;
                    // Unboxing requires extra to hold a non-null Long; a null would throw a
                    // NullPointerException that leaves through sneakyThrow.
                    long challengeId = (Long) extra;
                    String code = (String) this.subject;
                    JSONObject body = new JSONObject().put("challengeId", challengeId).put("code", code);
                    // prepare is given the same body object before it is sent, so it runs ahead of
                    // sendForResult.
                    api.prepare(body);
                    return api.sendForResult(AccountEndpoint.VERIFY_CODE, body);
                }
            }
        } catch (Throwable thrown) {
            // The cast inside sneakyThrow always throws, so the throw here only satisfies the
            // compiler, and callers see the original throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    private final Object requestPlatformSession(Object result) {
        // Sends an authorized GET to the messages URL and returns a ResultBox holding the parsed
        // inbox or a ResultFailure. The query carries the detected country code, the language tag
        // and the platform.
        ComposeHelpers.rethrowIfError(result);
        MessageCenterViewModel viewModel = (MessageCenterViewModel) this.extra;
        InboxApi api = viewModel.api;
        String token = (String) this.subject;
        String countryCode = viewModel.regionProvider.detectCountryCode();
        String languageTag = (String) this.target;
        String baseUrl = InboxEndpoints.MESSAGES_URL;
        // The base URL is parsed again on each call and copied into a fresh builder, so query
        // parameters never pile up between calls.
        HttpUrlBuilder parser = new HttpUrlBuilder();
        parser.parse(null, baseUrl);
        HttpUrlBuilder urlBuilder = parser.build().newBuilder();
        // Country code and language tag are trimmed, and a null or blank value leaves the
        // parameter out. For example, " de " is sent as "de".
        if (countryCode != null) {
            String trimmed = StringUtils.trim(countryCode).toString();
            if (trimmed != null) {
                if (StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    urlBuilder.addQueryParameter("countryCode", trimmed);
                }
            }
        }
        if (languageTag != null) {
            String trimmed = StringUtils.trim(languageTag).toString();
            if (trimmed != null) {
                if (StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    urlBuilder.addQueryParameter("languageTag", trimmed);
                }
            }
        }
        // The platform parameter is a fixed value, so it is added on every request.
        String platform = StringUtils.trim("ANDROID").toString();
        if (platform != null) {
            if (StringUtils.isBlank(platform)) {
                platform = null;
            }
            if (platform != null) {
                urlBuilder.addQueryParameter("platform", platform);
            }
        }
        HttpUrl url = urlBuilder.build();
        RequestBuilder requestBuilder = new RequestBuilder(3);
        requestBuilder.url = url;
        ((HeadersBuilder) requestBuilder.headers).set("Accept", "application/json");
        // A null token makes concat throw before the guarded block, so that error leaves through
        // sneakyThrow instead of becoming a ResultFailure.
        String authorization = "Bearer ".concat(token);
        ((HeadersBuilder) requestBuilder.headers).set("Authorization", authorization);
        requestBuilder.get();
        HttpRequest request = requestBuilder.build();
        Object outcome;
        try {
            HttpClient client = api.httpClient;
            // The call runs synchronously on the current thread. The response is closed on both
            // paths: by closeFinally on error and by close after success.
            HttpResponse response = new HttpCall(client, request).execute();
            try {
                ResponseBody body = response.body;
                String bodyText;
                if (body != null) {
                    // The body is read in full before the status check so that error responses can
                    // supply a message. A missing body reads as "".
                    bodyText = body.string();
                } else {
                    bodyText = null;
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.isSuccessful()) {
                    int code = response.code;
                    // A non-success status becomes an ApiException carrying the code, with a
                    // message taken from the body or "HTTP <code>" as the fallback. For example, a
                    // 401 with an empty body gives "HTTP 401".
                    throw new ApiException(InboxApi.errorMessage(bodyText, "HTTP " + code), null, code);
                }
                // A body that is not valid JSON throws here and ends up as a ResultFailure, like
                // network and HTTP errors.
                outcome = MerchantApi.parseInbox(new JSONObject(bodyText));
            } catch (Throwable error) {
                CloseableUtils.closeFinally(response, error);
                throw error;
            }
            response.close();
        } catch (Throwable error) {
            outcome = new ResultFailure(error);
        }
        // Failures are returned inside the ResultBox rather than thrown, so callers must check for
        // a ResultFailure.
        return new ResultBox(outcome);
    }

    private final Object fetchUnreadCount(Object result) {
        // Marks the message in extra as read with a POST to <messages URL>/<id>/read and returns
        // the unreadCount from the reply inside a ResultBox.
        ComposeHelpers.rethrowIfError(result);
        MessageCenterViewModel viewModel = (MessageCenterViewModel) this.target;
        InboxApi api = viewModel.api;
        String token = (String) this.subject;
        long messageId = ((InboxMessage) extra).id;
        String countryCode = viewModel.regionProvider.detectCountryCode();
        String baseUrl = InboxEndpoints.MESSAGES_URL;
        HttpUrlBuilder parser = new HttpUrlBuilder();
        parser.parse(null, baseUrl);
        HttpUrlBuilder urlBuilder = parser.build().newBuilder();
        // The message id becomes a path segment, so message 42 posts to .../42/read.
        urlBuilder.addPathSegment(String.valueOf(messageId));
        urlBuilder.addPathSegment("read");
        // Only the country code is sent as a query parameter here, and a null or blank value
        // leaves it out.
        if (countryCode != null) {
            String trimmed = StringUtils.trim(countryCode).toString();
            if (trimmed != null) {
                if (StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    urlBuilder.addQueryParameter("countryCode", trimmed);
                }
            }
        }
        HttpUrl url = urlBuilder.build();
        RequestBuilder requestBuilder = new RequestBuilder(3);
        requestBuilder.url = url;
        ((HeadersBuilder) requestBuilder.headers).set("Accept", "application/json");
        String authorization = "Bearer ".concat(token);
        ((HeadersBuilder) requestBuilder.headers).set("Authorization", authorization);
        byte[] emptyBody = new byte[0];
        ByteUtils.checkOffsetAndCount(0L, 0L, 0L);
        // The request uses POST with a zero-length body, because the endpoint is driven by its
        // path alone.
        requestBuilder.method("POST", new BytesBody(null, 0, emptyBody));
        HttpRequest request = requestBuilder.build();
        Object outcome;
        try {
            HttpClient client = api.httpClient;
            HttpResponse response = new HttpCall(client, request).execute();
            try {
                ResponseBody body = response.body;
                String bodyText;
                if (body != null) {
                    bodyText = body.string();
                } else {
                    bodyText = null;
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.isSuccessful()) {
                    int code = response.code;
                    throw new ApiException(InboxApi.errorMessage(bodyText, "HTTP " + code), null, code);
                }
                // A blank success body is read as "{}", so an empty reply gives a count of 0
                // instead of a JSON error.
                String json = StringUtils.isBlank(bodyText) ? "{}" : bodyText;
                // optInt returns 0 when unreadCount is absent or cannot be read as a number, so
                // {"unreadCount":3} gives 3 and {} gives 0.
                int unreadCount = new JSONObject(json).optInt("unreadCount", 0);
                outcome = new UnreadCountResult(unreadCount);
            } catch (Throwable error) {
                CloseableUtils.closeFinally(response, error);
                throw error;
            }
            response.close();
        } catch (Throwable error) {
            outcome = new ResultFailure(error);
        }
        // As with the inbox request, network, HTTP and JSON errors come back as a ResultFailure
        // inside the ResultBox.
        return new ResultBox(outcome);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
