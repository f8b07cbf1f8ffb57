/*
 * Hosts the app's Compose screen and turns incoming intents into two pending URIs: a package file
 * that was opened or shared, and an https checkout link on the store hosts. getIncomingPackageUri
 * gathers candidate URIs through getSharedUris and tests each with isPackageUri, which checks file
 * names first and MIME types second; getCheckoutUri checks action, scheme, host and path. onCreate
 * applies edge-to-edge styling, fills incomingUri and checkoutUri, then sets the content;
 * onNewIntent replaces both values and onSaveInstanceState stores them so a recreated activity
 * gets them back.
 */
package com.elmenex.app;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.IntIterator;
import unnamed.ActivityContent;
import unnamed.Api28EdgeToEdgeStyler;
import unnamed.Api29EdgeToEdgeStyler;
import unnamed.Api30EdgeToEdgeStyler;
import unnamed.Api35EdgeToEdgeStyler;
import unnamed.BarStyle;
import unnamed.CloseableUtils;
import unnamed.CollectionOps;
import unnamed.CollectionUtils;
import unnamed.ComposeContainerView;
import unnamed.ContentLambda;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeStyler;
import unnamed.EmptyCollection;
import unnamed.ErrorWrapper;
import unnamed.HomeActions;
import unnamed.IntentApi33;
import unnamed.LayoutParamsHolder;
import unnamed.LifecycleOwnerLookup;
import unnamed.ListUtils;
import unnamed.LocaleContextWrapper;
import unnamed.MiscHelpers;
import unnamed.RangeUtils;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScopeAccess;
import unnamed.ScrimResolver;
import unnamed.StringEquality;
import unnamed.StringSuffixes;
import unnamed.StringUtils;
import unnamed.ThemeColors;
import unnamed.ValueState;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends ScopeAccess {
    /**
     * Fallback MIME types for packages, consulted only after no name candidate ends in ".elmenex".
     * Entries are compared with normalizeMimeType output, so each must be lowercase with no
     * parameters.
     */
    public final Set packageMimeTypes = CollectionUtils.setOf(new String[]{"application/vnd.elmenex.package", "application/octet-stream", "application/octetstream", "application/zip", "application/x-zip", "application/x-zip-compressed", "application/zip-compressed", "application/x-compressed"});
    /**
     * Package URI waiting to be handled, null when there is none; written by onCreate and
     * onNewIntent and saved under the key "incomingUri".
     */
    public final ValueState incomingUri = CollectionUtils.mutableStateOf(null);
    /**
     * Checkout link waiting to be handled, null when there is none; updated together with
     * incomingUri and saved under "checkoutUri".
     */
    public final ValueState checkoutUri = CollectionUtils.mutableStateOf(null);

    @Override
    public final void attachBaseContext(Context newBase) {
        // The context handed to the superclass is the one returned by LocaleContextWrapper.wrap,
        // so whatever the activity reaches through its base context comes from that wrapper.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }

    // Accepts only https links to the checkout page on the app's own hosts
    public static Uri getCheckoutUri(Intent intent) {
        if (intent == null) {
            return null;
        }
        Uri data = intent.getData();
        // Only a VIEW intent with data can carry the link; a SEND share or a bare launch yields
        // null.
        if (data == null || !StringEquality.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            return null;
        }
        String scheme = data.getScheme();
        if (scheme == null) {
            // A missing scheme or host becomes an empty string, which the checks below reject
            // instead of throwing.
            scheme = "";
        }
        String host = data.getHost();
        if (host == null) {
            host = "";
        }
        if (!scheme.equalsIgnoreCase("https")) {
            return null;
        }
        Set hosts = CollectionUtils.setOf(new String[]{"www.store.example", "store.example"});
        if (!hosts.contains(host.toLowerCase(Locale.ROOT))) {
            return null;
        }
        String path = data.getPath();
        // Trailing slashes are stripped, so "/checkout/" matches; the query is not part of the
        // path, so "/checkout?order=7" matches too and the whole Uri, query included, is returned.
        String trimmedPath = StringUtils.trimEnd(path != null ? path : "", '/');
        if (StringEquality.areEqual(trimmedPath, "/checkout") || StringEquality.areEqual(trimmedPath, "/checkout.html")) {
            return data;
        }
        return null;
    }

    public final Uri getIncomingPackageUri(Intent intent) {
        if (intent == null) {
            return null;
        }
        // Parameters and case are removed once here, and the same type is passed for every
        // candidate.
        String intentMimeType = normalizeMimeType(intent.getType());
        String action = intent.getAction();
        if (action == null) {
            return null;
        }
        // Dispatches on the action's hash, and each case confirms the exact string with equals
        // because different strings can share a hash; any other action returns null.
        switch (action.hashCode()) {
            case -1173264947:
                if (!action.equals("android.intent.action.SEND")) {
                    return null;
                }
                break;
            case -1173171990:
                if (!action.equals("android.intent.action.VIEW")) {
                    return null;
                }
                // For VIEW the intent data is listed first, then the shared URIs, with duplicates
                // removed, so an opened file is tested before any attached streams.
                List sharedUris = CollectionOps.distinct(CollectionOps.plus(ListUtils.listOfNotNull(intent.getData()), getSharedUris(intent)));
                Iterator it = sharedUris.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (isPackageUri((Uri) candidate, intentMimeType)) {
                        return (Uri) candidate;
                    }
                }
                return null;
            case -58484670:
                if (!action.equals("android.intent.action.SEND_MULTIPLE")) {
                    return null;
                }
                break;
            default:
                return null;
        }
        // SEND and SEND_MULTIPLE test only the shared URIs; the first one isPackageUri accepts
        // wins, and an empty list gives null.
        Iterator it2 = getSharedUris(intent).iterator();
        while (it2.hasNext()) {
            Object candidate = it2.next();
            if (isPackageUri((Uri) candidate, intentMimeType)) {
                return (Uri) candidate;
            }
        }
        return null;
    }

    public static List getSharedUris(Intent intent) {
        Object streamListResult;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                streamListResult = IntentApi33.getStreamArrayList(intent);
            } else {
                streamListResult = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
        } catch (Throwable th) {
            // Any failure while reading the extra is caught and the extra is treated as absent, so
            // the lookup still goes on to the other sources.
            streamListResult = new ErrorWrapper(th);
        }
        Collection streamList = (ArrayList) (streamListResult instanceof ErrorWrapper ? null : streamListResult);
        if (streamList == null) {
            streamList = EmptyCollection.INSTANCE;
        }
        Object streamUri;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                streamUri = (Uri) IntentApi33.getStreamExtra(intent);
            } else {
                streamUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            }
        } catch (Throwable th2) {
            streamUri = new ErrorWrapper(th2);
        }
        if (streamUri instanceof ErrorWrapper) {
            streamUri = null;
        }
        // The list extra and the single stream extra are merged, since a sender may fill either
        // one.
        List extraUris = CollectionOps.plus(streamList, ListUtils.listOfNotNull((Uri) streamUri));
        ArrayList clipItemUris = null;
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            clipItemUris = new ArrayList();
            // Walks clip items 0 to getItemCount() - 1 and keeps only those with a URI; text-only
            // items are skipped.
            Iterator it = RangeUtils.until(0, clipData.getItemCount()).iterator();
            while (true) {
                IntIterator intIterator = (IntIterator) it;
                if (!intIterator.hasNext()) {
                    break;
                }
                Uri uri = clipData.getItemAt(intIterator.nextInt()).getUri();
                if (uri != null) {
                    clipItemUris.add(uri);
                }
            }
        }
        Collection clipUris = clipItemUris != null ? clipItemUris : EmptyCollection.INSTANCE;
        // Order is list extras, single extra, clip items, then the intent data; a URI present both
        // in EXTRA_STREAM and in ClipData is kept once.
        return CollectionOps.distinct(CollectionOps.plus(CollectionOps.plus(extraUris, clipUris), ListUtils.listOfNotNull(intent.getData())));
    }

    public final boolean isPackageUri(Uri uri, String intentMimeType) {
        Object type;
        try {
            // A resolver failure leaves the type null, which normalizeMimeType turns into an empty
            // string that matches no package type.
            type = getContentResolver().getType(uri);
        } catch (Throwable th) {
            type = new ErrorWrapper(th);
        }
        if (type instanceof ErrorWrapper) {
            type = null;
        }
        String resolverMimeType = normalizeMimeType((String) type);
        String displayName = null;
        // The display name is queried only for content URIs; other schemes rely on the path alone.
        if (StringEquality.areEqual(uri.getScheme(), "content")) {
            Object queriedName;
            try {
                // The cursor is closed on both paths: closeFinally on a failure before it is
                // rethrown to the outer catch, close() otherwise. A missing column or an empty
                // cursor gives no name.
                Cursor cursorQuery = getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursorQuery == null) {
                    queriedName = null;
                } else {
                    try {
                        int columnIndex = cursorQuery.getColumnIndex("_display_name");
                        if (columnIndex >= 0 && cursorQuery.moveToFirst()) {
                            queriedName = cursorQuery.getString(columnIndex);
                        } else {
                            queriedName = null;
                        }
                    } catch (Throwable th2) {
                        CloseableUtils.closeFinally(cursorQuery, th2);
                        throw th2;
                    }
                    cursorQuery.close();
                }
            } catch (Throwable th3) {
                queriedName = new ErrorWrapper(th3);
            }
            if (queriedName instanceof ErrorWrapper) {
                queriedName = null;
            }
            displayName = (String) queriedName;
        }
        // Match by file extension first, then by MIME type
        List nameCandidates = ListUtils.filterNotNull(new String[]{displayName, uri.getLastPathSegment(), uri.getPath()});
        if (!nameCandidates.isEmpty()) {
            Iterator it = nameCandidates.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                Locale locale = Locale.ROOT;
                // Decoded before the suffix test, so "My%20Pack.ELMENEX" counts as a package.
                String lowerCase = Uri.decode(name).toLowerCase(locale);
                if (StringSuffixes.endsWith(lowerCase, ".elmenex", false)) {
                    return true;
                }
            }
        }
        // Reached only when no name matched. Example: a content URI named "pack.zip" shared as
        // "application/zip" returns true here, while one typed "image/png" by both the intent and
        // the resolver returns false.
        return this.packageMimeTypes.contains(intentMimeType) || this.packageMimeTypes.contains(resolverMimeType);
    }

    /**
     * Example: "Application/ZIP; charset=binary" becomes "application/zip"; null becomes "".
     */
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            mimeType = "";
        }
        int separatorIndex = StringUtils.indexOf(mimeType, ";", 0, false, 6);
        // Only the part before the first ';' is kept and then trimmed, and the lowercasing uses
        // Locale.ROOT so the result does not depend on the device locale.
        String baseType = StringUtils.trim(separatorIndex != -1 ? mimeType.substring(0, separatorIndex) : mimeType).toString();
        Locale locale = Locale.ROOT;
        return MiscHelpers.lowercase(locale, baseType, locale);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeStyler edgeToEdgeStyler;
        super.onCreate(savedInstanceState);
        // Status bar style built with 0 for both values, while the navigation bar gets
        // EdgeToEdgeDefaults.lightScrim and darkScrim.
        BarStyle statusBarStyle = new BarStyle(0, 0, new ScrimResolver(24));
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, new ScrimResolver(24));
        View decorView = getWindow().getDecorView();
        // The styler is cached in the static EdgeToEdgeDefaults.styler, so the API-level choice
        // below is made once per process and later activities reuse it.
        edgeToEdgeStyler = EdgeToEdgeDefaults.styler;
        if (edgeToEdgeStyler == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdgeStyler = new Api35EdgeToEdgeStyler();
            } else if (Build.VERSION.SDK_INT >= 30) {
                edgeToEdgeStyler = new Api30EdgeToEdgeStyler();
            } else if (Build.VERSION.SDK_INT >= 29) {
                edgeToEdgeStyler = new Api29EdgeToEdgeStyler();
            } else if (Build.VERSION.SDK_INT >= 28) {
                edgeToEdgeStyler = new Api28EdgeToEdgeStyler();
            } else {
                edgeToEdgeStyler = new EdgeToEdgeStyler();
            }
            EdgeToEdgeDefaults.styler = edgeToEdgeStyler;
        }
        EdgeToEdgeApplier edgeToEdgeApplier = new EdgeToEdgeApplier(edgeToEdgeStyler, statusBarStyle, navigationBarStyle, this, decorView, 1);
        // Add a hidden marker view tagged with the styler unless one is already attached
        ViewGroup group = (ViewGroup) decorView;
        // Looks for a decor child already tagged with an EdgeToEdgeStyler; only if none is found
        // is a hidden, non-drawing marker view carrying the applier added, so an existing marker
        // is never duplicated.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                View markerView = new EdgeToEdgeMarkerView(edgeToEdgeApplier, group.getContext());
                markerView.setTag(edgeToEdgeStyler);
                markerView.setVisibility(View.GONE);
                markerView.setWillNotDraw(true);
                group.addView(markerView);
                break;
            }
            int nextIndex = index + 1;
            View childAt = group.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeStyler) {
                break;
            }
            index = nextIndex;
        }
        edgeToEdgeApplier.run();
        Window window = getWindow();
        edgeToEdgeStyler.applyToWindow(window);
        ThemeColors.apply(new HomeActions(this).create());
        // Both URIs are read before setContent, so the first composition already sees them. A start from Recents
        // replays the intent the task began with, which was handled then, as does a restart after the process was
        // stopped; a restart (after a rotation too) takes what was still waiting from its saved state instead.
        boolean replayed = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
        // Bundle.getParcelable returns null for a missing key, so a saved state without these keys
        // clears both values.
        this.incomingUri.setValue(savedInstanceState != null ? savedInstanceState.getParcelable("incomingUri")
                : replayed ? null : getIncomingPackageUri(getIntent()));
        this.checkoutUri.setValue(savedInstanceState != null ? savedInstanceState.getParcelable("checkoutUri")
                : replayed ? null : getCheckoutUri(getIntent()));
        ContentLambda content = new ContentLambda(1559747781, new ActivityContent(this, 0), true);
        // If the content root already holds a ComposeContainerView, only its content is replaced
        // and the owner setup below is skipped.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContainerView existingView;
        if (existingChild instanceof ComposeContainerView) {
            existingView = (ComposeContainerView) existingChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeContainerView composeView = new ComposeContainerView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when none is found, keeping owners
        // set elsewhere; all three are in place before setContentView attaches the compose view.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutParamsHolder.defaultParams);
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The package file and checkout link still waiting to be answered.
        outState.putParcelable("incomingUri", (Uri) this.incomingUri.getValue());
        outState.putParcelable("checkoutUri", (Uri) this.checkoutUri.getValue());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Both values are overwritten, so a new intent that carries neither clears a package or
        // link still waiting.
        this.incomingUri.setValue(getIncomingPackageUri(intent));
        this.checkoutUri.setValue(getCheckoutUri(intent));
    }

}
