/*
 * Captures 73 home-screen values at construction. Each time c is called, it replays them as the
 * first 73 arguments of HomeScreenKt.HomeScreenContent, followed by the padding, composer and
 * flags that c receives. Fields are declared, assigned in the constructor and forwarded in c in
 * one shared order. Adding, removing or moving a value therefore means changing all three lists
 * and the constructor's callers together. Nothing is read, checked or changed between construction
 * and forwarding.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every dependency of the screen so that c can pass them unchanged to
 * HomeScreenKt.HomeScreenContent; it adds no logic of its own.
 */
public final class ScreenLayoutHandler implements fg0 {
   /**
    * First of 36 a81 fields, together with pageState and stateA through stateAh. Because they
    * share one type, any two can be swapped in the constructor call or in c without a compile
    * error, so their positions are the only thing that tells them apart.
    */
   public final a81 scope;
   /**
    * Forwarded as the second argument; c itself never calls into it.
    */
   public final AccountViewModel viewModel;
   public final Context context;
   /**
    * The field's type, not its name, shows what it holds: a BgmController, forwarded as the fourth
    * argument.
    */
   public final BgmController settingsRepository;
   public final AuthState formState;
   /**
    * Holds a LuckyDrawViewModel, forwarded sixth.
    */
   public final LuckyDrawViewModel validator;
   /**
    * Holds an AgencyJoinViewModel, forwarded seventh.
    */
   public final AgencyJoinViewModel navigator;
   public final Resources resources;
   /**
    * Stored as given and passed on as the ninth argument; c launches nothing on it itself.
    */
   public final CoroutineScope coroutineScope;
   public final PlaybackStateHolder playbackState;
   public final ScreenStateHolder stateHolder;
   /**
    * The second a81 value, twelfth in the call, well apart from the stateA run that starts at
    * position 32.
    */
   public final a81 pageState;
   public final PackageRepository packageRepository;
   public final ConfigParser configParser;
   public final SettingsFlags settingsFlags;
   /**
    * showBanner, enableAnimations and isDebug are primitives copied at construction, so later
    * changes in the caller never reach HomeScreenContent. They sit at positions 16, 17 and 19.
    */
   public final boolean showBanner;
   public final boolean enableAnimations;
   /**
    * Holds a RelationSession, forwarded eighteenth, between two of the boolean flags.
    */
   public final RelationSession onAction;
   public final boolean isDebug;
   public final LayoutHelper layoutHelper;
   /**
    * Raw Set stored by reference, not copied, so later changes to the caller's set show up on the
    * next call of c. It goes 21st, and because enabledItems is also a Set, swapping the two
    * compiles.
    */
   public final Set blockedItems;
   public final ReferralRelationPrefs referralPrefs;
   public final HostActivity hostActivity;
   public final AssetResolver assetResolver;
   /**
    * Same reference rule as blockedItems; position 25.
    */
   public final Set enabledItems;
   public final ReferralParser referralParser;
   /**
    * Forwarded 27th; a null is stored as given because the constructor checks nothing.
    */
   public final String skinName;
   public final HomeActions homeActions;
   /**
    * stateSource1 and stateSource2 (positions 29 and 30) share the StateSource type with
    * stateSourceA and stateSourceB (58 and 59), so these four can be swapped without a compile
    * error.
    */
   public final StateSource stateSource1;
   public final StateSource stateSource2;
   public final PackageInstaller packageInstaller;
   /**
    * stateA through stateI fill positions 32 to 40; the a81 run then continues around the
    * AppStateHolder fields.
    */
   public final a81 stateA;
   public final a81 stateB;
   public final a81 stateC;
   public final a81 stateD;
   public final a81 stateE;
   public final a81 stateF;
   public final a81 stateG;
   public final a81 stateH;
   public final a81 stateI;
   /**
    * flagsA sits alone at position 41, between stateI and stateJ; flagsB, flagsC and flagsD follow
    * at 45 to 47.
    */
   public final AppStateHolder flagsA;
   public final a81 stateJ;
   public final a81 stateK;
   public final a81 stateL;
   public final AppStateHolder flagsB;
   public final AppStateHolder flagsC;
   public final AppStateHolder flagsD;
   public final a81 stateM;
   public final a81 stateN;
   public final a81 stateO;
   public final a81 stateP;
   public final a81 stateQ;
   public final a81 stateR;
   public final a81 stateS;
   public final a81 stateT;
   /**
    * cacheA (DefaultAudioLibrary) and labelsA (LibraryLabels) go 56th and 57th and are the only
    * fields of their types.
    */
   public final DefaultAudioLibrary cacheA;
   public final LibraryLabels labelsA;
   public final StateSource stateSourceA;
   public final StateSource stateSourceB;
   /**
    * stateU through stateZ fill positions 60 to 65, and stateAa through stateAh fill 66 to 73,
    * directly before the three values c receives.
    */
   public final a81 stateU;
   public final a81 stateV;
   public final a81 stateW;
   public final a81 stateX;
   public final a81 stateY;
   public final a81 stateZ;
   public final a81 stateAa;
   public final a81 stateAb;
   public final a81 stateAc;
   public final a81 stateAd;
   public final a81 stateAe;
   public final a81 stateAf;
   public final a81 stateAg;
   public final a81 stateAh;

   /**
    * Assigns each parameter to the field of the same name and does nothing else: no null checks,
    * no copies, no derived values.
    */
   public ScreenLayoutHandler(
         final a81 scope,
         final AccountViewModel viewModel,
         final Context context,
         final BgmController settingsRepository,
         final AuthState formState,
         final LuckyDrawViewModel validator,
         final AgencyJoinViewModel navigator,
         final Resources resources,
         final CoroutineScope coroutineScope,
         final PlaybackStateHolder playbackState,
         final ScreenStateHolder stateHolder,
         final a81 pageState,
         final PackageRepository packageRepository,
         final ConfigParser configParser,
         final SettingsFlags settingsFlags,
         final boolean showBanner,
         final boolean enableAnimations,
         final RelationSession onAction,
         final boolean isDebug,
         final LayoutHelper layoutHelper,
         final Set blockedItems,
         final ReferralRelationPrefs referralPrefs,
         final HostActivity hostActivity,
         final AssetResolver assetResolver,
         final Set enabledItems,
         final ReferralParser referralParser,
         final String skinName,
         final HomeActions homeActions,
         final StateSource stateSource1,
         final StateSource stateSource2,
         final PackageInstaller packageInstaller,
         final a81 stateA,
         final a81 stateB,
         final a81 stateC,
         final a81 stateD,
         final a81 stateE,
         final a81 stateF,
         final a81 stateG,
         final a81 stateH,
         final a81 stateI,
         final AppStateHolder flagsA,
         final a81 stateJ,
         final a81 stateK,
         final a81 stateL,
         final AppStateHolder flagsB,
         final AppStateHolder flagsC,
         final AppStateHolder flagsD,
         final a81 stateM,
         final a81 stateN,
         final a81 stateO,
         final a81 stateP,
         final a81 stateQ,
         final a81 stateR,
         final a81 stateS,
         final a81 stateT,
         final DefaultAudioLibrary cacheA,
         final LibraryLabels labelsA,
         final StateSource stateSourceA,
         final StateSource stateSourceB,
         final a81 stateU,
         final a81 stateV,
         final a81 stateW,
         final a81 stateX,
         final a81 stateY,
         final a81 stateZ,
         final a81 stateAa,
         final a81 stateAb,
         final a81 stateAc,
         final a81 stateAd,
         final a81 stateAe,
         final a81 stateAf,
         final a81 stateAg,
         final a81 stateAh
      ) {
      this.scope = scope;
      this.viewModel = viewModel;
      this.context = context;
      this.settingsRepository = settingsRepository;
      this.formState = formState;
      this.validator = validator;
      this.navigator = navigator;
      this.resources = resources;
      this.coroutineScope = coroutineScope;
      this.playbackState = playbackState;
      this.stateHolder = stateHolder;
      this.pageState = pageState;
      this.packageRepository = packageRepository;
      this.configParser = configParser;
      this.settingsFlags = settingsFlags;
      this.showBanner = showBanner;
      this.enableAnimations = enableAnimations;
      this.onAction = onAction;
      this.isDebug = isDebug;
      this.layoutHelper = layoutHelper;
      this.blockedItems = blockedItems;
      this.referralPrefs = referralPrefs;
      this.hostActivity = hostActivity;
      this.assetResolver = assetResolver;
      this.enabledItems = enabledItems;
      this.referralParser = referralParser;
      this.skinName = skinName;
      this.homeActions = homeActions;
      this.stateSource1 = stateSource1;
      this.stateSource2 = stateSource2;
      this.packageInstaller = packageInstaller;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.flagsA = flagsA;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.stateL = stateL;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
      this.flagsD = flagsD;
      this.stateM = stateM;
      this.stateN = stateN;
      this.stateO = stateO;
      this.stateP = stateP;
      this.stateQ = stateQ;
      this.stateR = stateR;
      this.stateS = stateS;
      this.stateT = stateT;
      this.cacheA = cacheA;
      this.labelsA = labelsA;
      this.stateSourceA = stateSourceA;
      this.stateSourceB = stateSourceB;
      this.stateU = stateU;
      this.stateV = stateV;
      this.stateW = stateW;
      this.stateX = stateX;
      this.stateY = stateY;
      this.stateZ = stateZ;
      this.stateAa = stateAa;
      this.stateAb = stateAb;
      this.stateAc = stateAc;
      this.stateAd = stateAd;
      this.stateAe = stateAe;
      this.stateAf = stateAf;
      this.stateAg = stateAg;
      this.stateAh = stateAh;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      // The arguments arrive as content padding, composer and int flags in that order; any other
      // order fails with a ClassCastException.
      PaddingValues contentPadding = (PaddingValues)o;
      ly composer = (ly)o1;
      // Unboxing the third argument throws NullPointerException if it is null.
      int changed = (Integer)o2;
      // Argument order must match HomeScreenContent's parameter list exactly, and the compiler cannot
      // catch a transposition between parameters of the same type.
      HomeScreenKt.HomeScreenContent(
         this.scope,
         this.viewModel,
         this.context,
         this.settingsRepository,
         this.formState,
         this.validator,
         this.navigator,
         this.resources,
         this.coroutineScope,
         this.playbackState,
         this.stateHolder,
         this.pageState,
         this.packageRepository,
         this.configParser,
         this.settingsFlags,
         this.showBanner,
         this.enableAnimations,
         this.onAction,
         this.isDebug,
         this.layoutHelper,
         this.blockedItems,
         this.referralPrefs,
         this.hostActivity,
         this.assetResolver,
         this.enabledItems,
         this.referralParser,
         this.skinName,
         this.homeActions,
         this.stateSource1,
         this.stateSource2,
         this.packageInstaller,
         this.stateA,
         this.stateB,
         this.stateC,
         this.stateD,
         this.stateE,
         this.stateF,
         this.stateG,
         this.stateH,
         this.stateI,
         this.flagsA,
         this.stateJ,
         this.stateK,
         this.stateL,
         this.flagsB,
         this.flagsC,
         this.flagsD,
         this.stateM,
         this.stateN,
         this.stateO,
         this.stateP,
         this.stateQ,
         this.stateR,
         this.stateS,
         this.stateT,
         this.cacheA,
         this.labelsA,
         this.stateSourceA,
         this.stateSourceB,
         this.stateU,
         this.stateV,
         this.stateW,
         this.stateX,
         this.stateY,
         this.stateZ,
         this.stateAa,
         this.stateAb,
         this.stateAc,
         this.stateAd,
         this.stateAe,
         this.stateAf,
         this.stateAg,
         this.stateAh,
         contentPadding,
         composer,
         changed
      );
      // Always returns Unit.INSTANCE; the screen's output is produced only through the composer.
      return Unit.INSTANCE;
   }
}
