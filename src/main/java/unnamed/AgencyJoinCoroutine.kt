package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits an agency join: uploads the form's local photos and QR image, then saves and submits the
 * profile for the country and creates its order (MerchantServiceCall cases 2 and 1). A created order's
 * checkout page is offered in the checkout dialog when checkout is allowed; the join status is then
 * fetched again. Failures are shown through onMessage; results for a changed session are dropped.
 *
 * The form's fields fill the profile as follows: fullName the agency name, city and district the city
 * and area, address the recruiting title, province the contact name, email and ward the contact e-mail
 * and phone, postalCode the contact QR image, note the description, photos the images, socialType/socialValue
 * the social account and addressLine2 its app name.
 */
class AgencyJoinCoroutine(
    private val viewModel: AgencyJoinViewModel,
    private val session: Session,
    private val draft: JoinFormData,
    private val token: String,
    private val countryCode: String,
    private val checkoutAllowed: Boolean,
    // The operators' default country, which the caller has already resolved the country with.
    @Suppress("UNUSED_PARAMETER") defaultCode: String?,
    private val onMessage: ToastCallback,
    private val onResourceMessage: ResourceMessageAction,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The scope and the continuation, as a launcher hands a suspend lambda its arguments. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { body(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)


    @Suppress("UNCHECKED_CAST")
    private suspend fun run(call: MerchantServiceCall): Any? =
        (withContext(Dispatchers.IO, call as suspend CoroutineScope.() -> Any?) as ResultAccessor).value

    /** A remote image stays as it is; a local one is uploaded and its URL returned. */
    private suspend fun upload(image: Any?): String? {
        val text = image?.toString()
        if (text == null || StringUtils.isBlank(text)) return null
        if (text.startsWith("http://") || text.startsWith("https://")) return text
        val uri = image as? Uri ?: Uri.parse(text)
        val outcome = run(MerchantServiceCall(viewModel, uri, token, null))
        ResultAccessor.exceptionOrNull(outcome)?.let { throw it }
        return (outcome as UploadedMedia).url
    }

    private suspend fun body(scope: CoroutineScope) {
        viewModel.setSubmitting(true)
        try {
            val imageUrls = ArrayList<String>()
            val qrUrl: String?
            try {
                draft.photos?.forEach { photo -> upload(photo)?.let { imageUrls.add(it) } }
                qrUrl = upload(draft.postalCode)
            } catch (error: Throwable) {
                if (viewModel.isCurrentSession(session)) onMessage.invoke(viewModel.toErrorMessage(error, null))
                return
            }
            val profile = AgencyProfile(
                draft.fullName, draft.city, draft.district, draft.address, draft.province, draft.email, draft.ward,
                qrUrl, draft.note, imageUrls, draft.socialType, draft.addressLine2, draft.socialValue,
                draft.agentCode,
            )
            val outcome = run(MerchantServiceCall(viewModel as Any, token as Any, countryCode as Any, profile as Any, null, 1))
            if (!viewModel.isCurrentSession(session)) return
            val error = ResultAccessor.exceptionOrNull(outcome)
            if (error != null) {
                onMessage.invoke(viewModel.toErrorMessage(error, draft.agentCode))
                return
            }
            val order = outcome as CheckoutOrder
            // Sent: the join form is done with (the checkout dialog, if any, takes its place).
            viewModel.closeJoinForm()
            // The view model's checkout step (submitJoin): a page opens the checkout dialog, none is reported unavailable.
            val url = order.checkoutUrl?.takeUnless { !checkoutAllowed || StringUtils.isBlank(it) }
            viewModel.submitJoin(url, order.message.takeUnless { StringUtils.isBlank(it) }, onMessage, object : Callback {
                // Offered, not opened yet: the return reload waits for the page (checkoutOpened).
                override fun invoke(p1: Any?): Any? {
                    viewModel.setCheckoutEnabled(false)
                    return true
                }
            })
            viewModel.refreshJoinStatus(countryCode)
        } finally {
            if (viewModel.isCurrentSession(session)) viewModel.setSubmitting(false)
        }
    }
}
