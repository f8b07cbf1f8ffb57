package unnamed

import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.CoroutineScope

// HomeScreenContent names its parameters' types otherwise than ScreenLayoutHandler, which hands it the
// same objects in the same order: each name here is the class ScreenLayoutHandler names.
typealias LibraryViewModel = BgmController
typealias MessagesViewModel = AuthState
typealias BindingViewModel = LuckyDrawViewModel
typealias AgencyViewModel = AgencyJoinViewModel
typealias ContentService = CoroutineScope
typealias PlayerState = PlaybackStateHolder
typealias PlayerVisibility = ScreenStateHolder
typealias LibraryRepository = PackageRepository
typealias FavoritesRepository = ConfigParser
typealias AgencyConfig = SettingsFlags
typealias SettingsState = RelationSession
typealias PurchaseHelper = LayoutHelper
typealias ImportHistory = ReferralRelationPrefs
typealias ImportValidator = HostActivity
typealias ImportParser = AssetResolver
typealias ImportPolicy = ReferralParser
typealias TextInputHandler = HomeActions
typealias w21 = StateSource
typealias ExportHelper = PackageInstaller
typealias ShareHelper = DefaultAudioLibrary
typealias RingtoneHelper = LibraryLabels
typealias oe1 = PaddingValues
