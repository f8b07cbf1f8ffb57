package unnamed

import android.app.Application

import com.elmenex.app.R
import kotlinx.coroutines.Dispatchers
import unnamed.stateOf as MutableStateFlow
import kotlinx.coroutines.withContext

class LuckyDrawViewModel(application: Application) : BaseViewModel(application) {
  private val packageRepository = PackageRepository(application)

  private val requestTracker = RequestTracker(0)

  private val _drawEnabled = MutableStateFlow(false)

  private val _drawInfo = MutableStateFlow<DrawInfo?>(null)

  private val _drawResult = MutableStateFlow<DrawResultDto?>(null)

  private val _isLoading = MutableStateFlow(false)

  private val _isDrawing = MutableStateFlow(false)

  private val _message = MutableStateFlow<String?>(null)

  // ============ 暴露给 UI 的状态 ============
  val drawEnabled: Boolean
    get() = _drawEnabled.value

  val drawInfo: DrawInfo?
    get() = _drawInfo.value

  val drawResult: DrawResultDto?
    get() = _drawResult.value

  val isLoading: Boolean
    get() = _isLoading.value

  var message: String?
    get() = _message.value
    set(value) {
      _message.value = value
    }

  /**
   * 加载抽奖信息，需要已登录
   */
  suspend fun loadDrawInfo() {
    val account = packageRepository.currentUser()
    val token = account.token
    // A null or blank token stops here, before the loading flag is set, so no request is made.
    if (token == null || token.isBlank()) {
      message = getText(R.string.message_center_login_required)
      return
    }
    _isLoading.value = true
    // Clears any earlier message so old failure text is not shown while the request runs.
    message = null
    val result = withContext(Dispatchers.IO) {
      fetchDrawInfo(token)
    }
    // 账号已切换时丢弃结果
    if (isCurrentAccount(account)) {
      result.onSuccess {
        _drawInfo.value = it
        // A success also clears the message.
        message = null
      }
      result.onFailure {
        message = getText(R.string.vip_lucky_draw_load_failed)
      }
      if (isCurrentAccount(account)) {
        _isLoading.value = false
      }
    }
  }

  /**
   * 判断给定账号是否仍是当前账号
   */
  fun isCurrentAccount(account: Account): Boolean {
    val current = packageRepository.currentUser()
    // Uses Account's own equals, so what counts as the same account depends on that class.
    return account.equals(current)
  }

  fun getText(resId: Int, vararg args: Any?): String {
    return LocalizedStrings.format(application, resId, *args)
  }

  /**
   * 重置所有状态
   */
  fun reset() {
    // Puts every flow back to the value it starts with.
    _drawEnabled.value = false
    _drawInfo.value = null
    _drawResult.value = null
    message = null
    _isLoading.value = false
    _isDrawing.value = false
    resultVisible.value = false
  }

  /**
   * The lucky draw: GET /api/v1/membership/lucky-draw with the bearer token, read by MerchantApi.parseDrawStatus.
   */
  fun fetchDrawInfo(token: String): Result<DrawInfo> = runCatching {
    MerchantApi.parseDrawStatus(MerchantApi(0).getJson(ApiConfig.url("/api/v1/membership/lucky-draw"), token))
  }

  // Home screen draw panel (login helper)
  /** True from the start of a draw until its result is closed; a second draw waits for it. */
  @JvmField
  val resultVisible: SnapshotState<Boolean> = MutableStateFlow(false)

  // Opening the draw panel from the settings (OpenVipLuckyDrawAction)
  fun setDrawEnabled(value: Boolean) {
    _drawEnabled.value = value
  }

  fun setDrawInfo(value: DrawInfo?) {
    _drawInfo.value = value
  }

  /** The signed-in account's token; null or blank for a guest. */
  fun getToken(): String? = packageRepository.currentUser().token

  // The session store as Java reads it (MainScreenActionFunction)
  @JvmField
  val repository: PackageRepository = packageRepository
}
