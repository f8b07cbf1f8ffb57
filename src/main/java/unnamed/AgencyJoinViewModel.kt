package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.viewModelScope

import com.elmenex.app.R
import kotlinx.coroutines.Dispatchers

import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class AgencyJoinViewModel(application: Application) : BaseViewModel(application) {
    private val sessionStore = PackageRepository(application)
    private val repository = ConfigParser(application)
    private val requestQueue = MerchantApi(3)
    private val agencies: MutableStateFlow<List<AgencyItem>> = CollectionUtils.stateOf(emptyList())
    private val searchCode: MutableStateFlow<String> = CollectionUtils.stateOf("")
    // The searched code under the name the tab's search and its reloads use.
    @JvmField
    val merchants: MutableStateFlow<String> = searchCode
    private val errorMessage: MutableStateFlow<String?> = CollectionUtils.stateOf(null)
    private val merchantList: MutableStateFlow<List<Merchant>> = CollectionUtils.stateOf(emptyList())
    private val isSubmitting: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    private val isLoading: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    private val selectedAgent: MutableStateFlow<AgentSelection?> = CollectionUtils.stateOf(null)
    private val pendingAction: MutableStateFlow<JoinStatus?> = CollectionUtils.stateOf(null)
    private val isDialogOpen: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    private val paymentOptions: MutableStateFlow<List<PaymentOption>> = CollectionUtils.stateOf(emptyList())
    private val isRedirecting: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    private val isBusy: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    private val isVerified: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    private val isFlagged: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    private val agentName: MutableStateFlow<String?> = CollectionUtils.stateOf(null)
    private val agentCode: MutableStateFlow<String?> = CollectionUtils.stateOf(null)
    @JvmField
    val isCheckoutEnabled: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    val isAvailable: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    private val isEnabled: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)

    companion object {
        // Downsamples the image to at most 1200px on its longest edge and re-encodes it as JPEG.
        @JvmStatic
        @Throws(IOException::class)
        fun compressImage(viewModel: AgencyJoinViewModel, uri: Uri): ByteArray? {
            val inputStream = viewModel.application.contentResolver.openInputStream(uri)
            if (inputStream != null) {
                val source = inputStream.use { stream ->
                    val outputBuffer = ByteArrayOutputStream(maxOf(8192, stream.available()))
                    StreamUtils.copy(stream, outputBuffer)
                    outputBuffer.toByteArray()
                }
                val bounds = BitmapFactory.Options()
                // A bounds-only pass reads the dimensions without allocating pixels.
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(source, 0, source.size, bounds)
                var sampleSize = 1
                // The edge is clamped to at least 1, so unreadable dimensions leave sampleSize at
                // 1.
                var longestEdge = maxOf(bounds.outWidth, bounds.outHeight).takeIf {
                    it >= 1
                } ?: 1
                // Doubles the sample size while the halved edge stays at or above 1200. With a
                // 5000px edge, 2500 and 1250 pass, 625 stops, and sampleSize becomes 4.
                while (longestEdge / (sampleSize * 2) >= 1200) {
                    sampleSize *= 2
                }
                val opts = BitmapFactory.Options()
                opts.inSampleSize = sampleSize
                val decoded = BitmapFactory.decodeByteArray(source, 0, source.size, opts)
                if (decoded != null) {
                    val maxEdge = maxOf(decoded.width, decoded.height)
                    // Exact scaling finishes the resize: a 1250x900 decode scales by 0.96 to
                    // 1200x864. Each side stays at least 1.
                    val candidate = if (maxEdge > 1200) {
                        val scale = 1200f / maxEdge.toFloat()
                        val w = (decoded.width * scale).toInt().takeIf { it >= 1 } ?: 1
                        val h = (decoded.height * scale).toInt().takeIf { it >= 1 } ?: 1
                        Bitmap.createScaledBitmap(decoded, w, h, true)
                    } else {
                        decoded
                    }
                    val outputImage = ByteArrayOutputStream()
                    candidate.compress(Bitmap.CompressFormat.JPEG, 82, outputImage)
                    // The scaled copy is recycled only when it is a distinct bitmap, so decoded is
                    // never recycled twice.
                    if (candidate != decoded) {
                        candidate.recycle()
                    }
                    if (decoded.isRecycled.not()) {
                        decoded.recycle()
                    }
                    val result = outputImage.toByteArray()
                    // Empty JPEG output is reported as a failure, not returned.
                    if (result.isEmpty()) {
                        ArgumentChecks.fail("image compression failed")
                        return null
                    }
                    return result
                }
                ArgumentChecks.fail("image file cannot be decoded")
                return null
            }
            ArgumentChecks.fail("image file cannot be opened")
            return null
        }
    }

    /**
     * A blank search code falls back to the given code, then to the detected country code.
     */
    fun resolveCode(fallback: String?): String? {
        var code: String? = searchCode.value
        if (StringUtils.isBlank(code)) code = null
        if (code == null) {
            if (fallback == null) {
                return repository.detectCountryCode()
            }
            return fallback
        }
        return code
    }

    fun setPendingAction(status: JoinStatus?) {
        pendingAction.value = status
    }

    fun setBusy(value: Boolean) {
        isBusy.value = value
    }

    fun setVerified(value: Boolean) {
        isVerified.value = value
    }

    fun setCheckoutEnabled(value: Boolean) {
        isCheckoutEnabled.value = value
    }

    fun setDialogOpen(value: Boolean) {
        isDialogOpen.value = value
    }

    fun setLoading(value: Boolean) {
        isLoading.value = value
    }

    fun setRedirecting(value: Boolean) {
        isRedirecting.value = value
    }

    /**
     * Returns null when the package check blocks, the session has no agent code, the code is
     * blank, the session changed, or the failure is not an invalid-code one. The package check
     * also resets state when it blocks.
     */
    suspend fun validateAgency(code: String): JoinResult? {
        if (checkPackageAvailable(null)) {
            return null
        }
        val startSession = sessionStore.currentSession()
        val agentCode = startSession.agentCode ?: return null
        val normalizedCode = StringUtils.trim(code).toString().takeIf { StringUtils.isBlank(it).not() } ?: return null
        // The request runs on Dispatchers.Default, and runCatching turns its failure into a Result.
        val result = CoroutineLauncher.withContext(Dispatchers.Default) {
            runCatching { requestQueue.validateAgency(agentCode, normalizedCode) }
        }
        // The session captured before the request must still be current, otherwise the result is
        // dropped.
        if (isCurrentSession(startSession)) {
            val exception = result.exceptionOrNull()
            if (exception == null) {
                val info = result.getOrNull() as AgentInfo
                return JoinResult(
                    info.name.let { if (StringUtils.isBlank(it)) null else it },
                    info.id > 0
                )
            }
            val statusCode = (exception as? HttpError)?.code
            val errorCode = (exception as? HttpError)?.errorCode
            // An invalid-code error yields an empty JoinResult, not null.
            if (errorCode == "MERCHANT_AGENT_CODE_INVALID") {
                return JoinResult()
            }
            // HTTP 404 and 422 also yield an empty JoinResult.
            if (CollectionUtils2.contains(CollectionUtils.asList(*arrayOf(404, 422)), statusCode)) {
                return JoinResult()
            }
        }
        return null
    }

    fun hideDialog() {
        setDialogOpen(false)
    }

    fun resetState() {
        setLoading(false)
        setDialogOpen(false)
        setRedirecting(false)
        agentName.value = null
        agentCode.value = null
        setCheckoutEnabled(false)
        setBusy(false)
        setVerified(false)
    }

    fun getMerchants(): List<Merchant> {
        return merchantList.value
    }

    fun getAgencies(): List<AgencyItem> {
        return agencies.value
    }

    fun getSelectedAgent(): AgentSelection? {
        return selectedAgent.value
    }

    fun getErrorMessage(): String? {
        return errorMessage.value
    }

    fun getPaymentOptions(): List<PaymentOption> {
        return paymentOptions.value
    }

    fun getAgentCode(): String? {
        return agentCode.value
    }

    fun getAgentName(): String? {
        return agentName.value
    }

    fun isDialogOpen(): Boolean {
        return isDialogOpen.value
    }

    fun isLoading(): Boolean {
        return isLoading.value
    }

    fun isRedirecting(): Boolean {
        return isRedirecting.value
    }

    fun isFlagged(): Boolean {
        return isFlagged.value
    }

    fun isSubmitting(): Boolean {
        return isSubmitting.value
    }

    fun isCurrentSession(session: Session): Boolean {
        val current = sessionStore.currentSession()
        return session == current
    }

    /**
     * Returns true, meaning blocked, when isEnabled is false. It then resets state and reports the
     * unavailable message.
     */
    fun checkPackageAvailable(onError: Callback?): Boolean {
        if (isEnabled.value) return false
        resetState()
        onError?.invoke(getString(R.string.agency_join_package_unavailable))
        return true
    }

    /**
     * The order matters. The error code wins over the status. A 422 means an invalid code only
     * when a non-blank code was sent, otherwise an unavailable package. Any status of 500 or
     * above, as well as any non-HTTP error, falls through to its own message.
     */
    fun toErrorMessage(error: Throwable?, code: String?): String {
        val statusCode = (error as? HttpError)?.code
        val errorCode = (error as? HttpError)?.errorCode
        if (errorCode == "MERCHANT_AGENT_CODE_INVALID") {
            return getString(R.string.agency_join_agent_code_invalid)
        }
        if (statusCode != null && statusCode == 401) {
            return getString(R.string.agency_join_login_required)
        }
        if (statusCode != null && statusCode == 400) {
            return getString(R.string.agency_join_required)
        }
        if (statusCode != null && statusCode == 403) {
            return getString(R.string.agency_join_not_permitted)
        }
        if (statusCode != null && statusCode == 422 && code != null && !StringUtils.isBlank(code)) {
            return getString(R.string.agency_join_agent_code_invalid)
        }
        if (statusCode != null && statusCode == 422) {
            return getString(R.string.agency_join_package_unavailable)
        }
        if (statusCode != null && statusCode >= 500) {
            return getString(R.string.settings_account_server_unavailable)
        }
        return getString(R.string.agency_join_submit_failed)
    }

    fun getString(resId: Int, vararg args: Any?): String {
        return LocalizedStrings.format(application, resId, *args)
    }

    /**
     * Loads only with a non-blank agent code, enabled set, and a resolvable code. Otherwise the
     * pending action is cleared, and a disabled call also resets state.
     */
    fun loadAgency(fallbackCode: String?, enabled: Boolean) {
        // The feature switch the join and its checks follow (checkPackageAvailable).
        isEnabled.value = enabled
        val session = sessionStore.currentSession()
        val id = session.agentCode
        if (id != null && !StringUtils.isBlank(id) && enabled) {
            val code = resolveCode(fallbackCode)
            if (code != null && !StringUtils.isBlank(code)) {
                CoroutineLauncher.launch(viewModelScope, null) {
                    setLoading(true)
                    // Earlier results are cleared before the request, so a failure never leaves
                    // stale lists.
                    agencies.value = emptyList<AgencyItem>()
                    merchantList.value = emptyList<Merchant>()
                    selectedAgent.value = null
                    try {
                        val merchantsList = CoroutineLauncher.withContext(Dispatchers.IO) { requestQueue.listMerchants(id, code) }
                        if (!isCurrentSession(session)) return@launch
                        agencies.value = ConfigParser.parseAgencies(merchantsList).items as List<AgencyItem>
                        errorMessage.value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (error: Throwable) {
                        if (!isCurrentSession(session)) return@launch
                        agencies.value = emptyList<AgencyItem>()
                        merchantList.value = emptyList<Merchant>()
                        errorMessage.value = toErrorMessage(error, code)
                    } finally {
                        // Loading is cleared only if the session is unchanged, so a newer
                        // session's flag is left alone.
                        if (isCurrentSession(session)) {
                            setLoading(false)
                        }
                    }
                }
                return
            } else {
                setPendingAction(null)
                return
            }
        } else {
            setPendingAction(null)
            if (enabled.not()) {
                resetState()
            }
        }
    }

    /**
     * Unlike resetState, this also clears the selection, pending action, payment options and the
     * flagged flag.
     */
    fun resetAll() {
        selectedAgent.value = null
        setPendingAction(null)
        paymentOptions.value = emptyList<PaymentOption>()
        setLoading(false)
        setDialogOpen(false)
        setRedirecting(false)
        setBusy(false)
        setVerified(false)
        isFlagged.value = false
        agentName.value = null
        agentCode.value = null
        setCheckoutEnabled(false)
    }

    /**
     * A null name only reports checkout as unavailable.
     */
    fun submitJoin(name: String?, code: String?, onError: Callback, onCheckout: Callback) {
        if (name == null) {
            onError.invoke(getString(R.string.agency_join_checkout_unavailable))
        } else {
            agentName.value = name
            agentCode.value = code
            setCheckoutEnabled(true)
            // The callback must return a Boolean. False rolls back checkout and reports the error,
            // while agentName and agentCode stay set.
            if (onCheckout.invoke(name) as Boolean) {
                return
            }
            setCheckoutEnabled(false)
            onError.invoke(getString(R.string.agency_join_checkout_unavailable))
        }
    }

    // Members the home screen calls: the join status of the user's applications ("my partnership"), the
    // list and status dialogs over them, and the checkout dialog (agentName holds its page, agentCode its
    // note, isCheckoutEnabled whether it shows).
    private val joinStatus: MutableStateFlow<JoinStatus?> = CollectionUtils.stateOf(null)
    private val applications: MutableStateFlow<List<Agency>> = CollectionUtils.stateOf(emptyList())
    private val isDetailOpen: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    val selectedAgency: MutableStateFlow<Agency?> = CollectionUtils.stateOf(null)
    val refreshing: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)
    val submitting: MutableStateFlow<Boolean> get() = isSubmitting

    fun summary(): JoinStatus? = joinStatus.value

    fun isMember(): Boolean = joinStatus.value?.status == OrderStatus.ACTIVE

    fun agencies(): List<Agency> = applications.value

    fun isListVisible(): Boolean = isDialogOpen.value

    fun isDetailVisible(): Boolean = isDetailOpen.value

    fun openList() {
        setDialogOpen(true)
    }

    fun openDetail(agency: Agency) {
        selectedAgency.value = agency
        isDetailOpen.value = true
    }

    fun closeDetail() {
        isDetailOpen.value = false
        selectedAgency.value = null
    }

    /** Forgets the last account's search, applications, status, load error, busy flags and join form (another account; resetAll keeps them for a checkout). */
    fun resetAccount() {
        joinStatus.value = null
        searchCode.value = ""
        agencies.value = emptyList()
        merchantList.value = emptyList()
        applications.value = emptyList()
        errorMessage.value = null
        // A request of the account before ends without touching these (its session is no longer current).
        isSubmitting.value = false
        refreshing.value = false
        closeDetail()
        closeJoinForm()
        joinDraft.value = null
    }

    // The offer stays over a pause or rotation until it is answered; isCheckoutEnabled is set once its page opens.
    fun checkoutUrl(): String? = agentName.value

    fun checkoutNote(): String? = agentCode.value

    fun showCheckout(url: String, note: String?) {
        agentName.value = url
        agentCode.value = note
    }

    /** The checkout page is open: the offer closes, and the return to the app reloads the status (isCheckoutEnabled). */
    fun checkoutOpened() {
        agentName.value = null
        agentCode.value = null
        setCheckoutEnabled(true)
    }

    fun closeCheckout() {
        setCheckoutEnabled(false)
        agentName.value = null
        agentCode.value = null
    }

    /** Loads the agency list for the code typed or linked (null: the detected country). */
    suspend fun loadMerchants(code: String?) {
        loadAgency(code, isAvailable.value)
    }

    /**
     * Fetches the join status for the country (the one given, else the country of the application last fetched,
     * else the detected one; not the one searched) and lists it as one application; a failure keeps the last status
     * and reports its message.
     */
    fun refreshJoinStatus(fallbackCode: String?) {
        val session = sessionStore.currentSession()
        val token = session.token
        val code = (fallbackCode ?: joinStatus.value?.profile?.countryCode)?.takeUnless { StringUtils.isBlank(it) } ?: repository.detectCountryCode()
        if (token == null || StringUtils.isBlank(token) || code == null || StringUtils.isBlank(code)) return
        CoroutineLauncher.launch(viewModelScope, null) {
            refreshing.value = true
            try {
                val result = CoroutineLauncher.withContext(Dispatchers.IO) { requestQueue.fetchJoinStatus(token, code) }
                if (isCurrentSession(session)) {
                    if (result is JoinStatus) {
                        joinStatus.value = result
                        errorMessage.value = null
                        val profile = result.profile
                        val order = result.order
                        applications.value = if (profile == null) emptyList() else listOf(
                            Agency(profile.countryCode, result.status, profile.name, profile.cityName,
                                order?.payableCheckoutUrl(), order?.amount, order?.currency)
                        )
                    } else {
                        errorMessage.value = toErrorMessage(ErrorWrapper.exceptionOf(result), null)
                    }
                }
            } finally {
                if (isCurrentSession(session)) refreshing.value = false
            }
        }
    }

    /**
     * Continue payment (or renew): the open order's page when it has one, else a new order for the
     * application's promotion; the checkout dialog then offers the page.
     */
    fun continuePayment(agency: Agency, onError: (String) -> Unit) {
        // A second tap while an order is on its way does nothing.
        if (isSubmitting.value) return
        val url = agency.checkoutUrl
        if (agency.status == OrderStatus.PENDING_PAYMENT && url != null && !StringUtils.isBlank(url)) {
            closeDetail()
            showCheckout(url, listOfNotNull(agency.orderAmount, agency.orderCurrency).joinToString(" "))
            return
        }
        val session = sessionStore.currentSession()
        val token = session.token
        val promotionId = joinStatus.value?.promotion?.snapshotId
        val countryCode = agency.countryCode
        if (token == null || StringUtils.isBlank(token) || promotionId == null || countryCode == null) {
            onError(getString(R.string.agency_join_checkout_unavailable))
            return
        }
        CoroutineLauncher.launch(viewModelScope, null) {
            isSubmitting.value = true
            try {
                // The order for the promotion in the application's country (MerchantServiceCall case 0).
                @Suppress("UNCHECKED_CAST")
                val call = MerchantServiceCall(this@AgencyJoinViewModel as Any, token as Any, countryCode as Any, promotionId as Any, null, 0)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                val order = (kotlinx.coroutines.withContext(Dispatchers.IO, call) as ResultAccessor).value
                if (!isCurrentSession(session)) return@launch
                val error = ResultAccessor.exceptionOrNull(order)
                if (error != null) {
                    onError(toErrorMessage(error, null))
                } else {
                    // The checkout step (submitJoin): the status gives way to the checkout dialog; an order without a
                    // page is reported unavailable.
                    order as CheckoutOrder
                    submitJoin(order.checkoutUrl?.takeUnless { StringUtils.isBlank(it) }, order.message,
                        object : Callback { override fun invoke(p1: Any?): Any? = onError(p1 as String) },
                        object : Callback { override fun invoke(p1: Any?): Any? { closeDetail(); setCheckoutEnabled(false); return true } })
                    // The new order is the application's now: the tab offers its payment once the offer is put off.
                    refreshJoinStatus(countryCode)
                }
            } finally {
                if (isCurrentSession(session)) isSubmitting.value = false
            }
        }
    }

    /** The application's status as last fetched, when it is the agency's country's; else only the agency's status. */
    fun statusOf(agency: Agency): JoinStatus =
        joinStatus.value?.takeIf { it.profile?.countryCode == agency.countryCode } ?: JoinStatus(agency.status, null, null, null)

    /**
     * Edits the application: the join form opens on its country, filled from the profile last fetched (the fields
     * as AgencyJoinCoroutine sends them), else with the agency's name and city.
     */
    fun editApplication(agency: Agency) {
        closeDetail()
        hideDialog()
        val p = statusOf(agency).profile
        openJoinForm(
            if (p == null) JoinFormData(agency.agencyName, agency.countryCode, null, agency.cityName, null, null, null, null, null, null, null, null, null, null, null, emptyList<Any>())
            else JoinFormData(p.name, p.countryCode, p.contactName, p.cityName, p.areaName, p.contactPhone, p.displayTitle, p.socialName,
                p.contactQrUrl, p.contactEmail, p.socialType, p.socialValue, null, p.description, null, p.imageUrls)
        )
    }

    /** A new application: the join form opens on the searched country, else the detected one. */
    fun startNewApplication() {
        closeDetail()
        hideDialog()
        openJoinForm(null)
    }

    /** The stored session, as the join submit reads it. */
    fun sessionStore(): PackageRepository = sessionStore

    /** The merchant API the join and payment calls go through. */
    fun requestQueue(): MerchantApi = requestQueue

    fun isVerified(): Boolean = isVerified.value

    fun setSubmitting(value: Boolean) {
        isSubmitting.value = value
    }

    /** Whether the agency list may load; a checkout link turns it off until its input is applied again. */
    fun setActive(value: Boolean) {
        isAvailable.value = value
    }

    // ---- The join form (added by agency: AgencyJoinScreens.renderJoinForm, shown by the home screen) ----
    private val joinFormOpen: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)

    /** The form's saved draft (null: an empty form). */
    val joinDraft: MutableStateFlow<JoinFormData?> = CollectionUtils.stateOf(null)

    /** Whether a picked or taken photo is being uploaded. */
    val uploading: MutableStateFlow<Boolean> = CollectionUtils.stateOf(false)

    fun isJoinFormVisible(): Boolean = joinFormOpen.value

    fun openJoinForm(draft: JoinFormData?) {
        joinDraft.value = draft
        joinFormOpen.value = true
    }

    fun closeJoinForm() {
        joinFormOpen.value = false
    }

    /**
     * Uploads a picked or taken photo (MerchantServiceCall case 2: compressed, POST /api/v1/merchant/media) and
     * hands onDone its URL, or the failure (a Throwable with the message to show).
     */
    fun uploadPhoto(uri: Uri, onDone: Callback) {
        val session = sessionStore.currentSession()
        val token = session.token
        if (token == null || StringUtils.isBlank(token)) {
            onDone.invoke(IllegalStateException(getString(R.string.agency_join_login_required)))
            return
        }
        CoroutineLauncher.launch(viewModelScope, null) {
            uploading.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                val call = MerchantServiceCall(this@AgencyJoinViewModel, uri, token, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                val outcome = (kotlinx.coroutines.withContext(Dispatchers.IO, call) as ResultAccessor).value
                if (!isCurrentSession(session)) return@launch
                val error = ResultAccessor.exceptionOrNull(outcome)
                onDone.invoke(if (error != null) IllegalStateException(toErrorMessage(error, null)) else (outcome as UploadedMedia).url)
            } finally {
                uploading.value = false
            }
        }
    }
}
