package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elmenex.app.R
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The join form's effects (LaunchedEffect blocks: invoked with the scope and the continuation) and its content.

/** Country changes: the first commit's SuspendTaskLambda task 1 empties the name and records the country chosen. */
class CountryChangeEffect(
    private val lastCountry: MutableState<Any?>,
    private val country: MutableState<Any?>,
    private val fullName: MutableState<Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : BiCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        SuspendTaskLambda(lastCountry as Any, country as Any, fullName as Any, null, kind).invoke(scope, completion)
}

/**
 * Agent code edits: after a pause of half a second the code entered is checked through onCheckAgentCode (a
 * suspend function of the code giving a JoinResult, null when nothing can be said); the verdict goes to
 * agentCodeState and checking is on meanwhile. A blank code, or no checker, clears the verdict.
 */
class AgentCodeCheckEffect(
    private val onCheckAgentCode: BiCallback?,
    private val agentCode: MutableState<Any?>,
    private val agentCodeState: MutableState<Any?>,
    private val checking: MutableState<Any?>,
    continuation: Continuation<*>?,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { check() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun check() {
        val code = (agentCode.value as String?)?.trim().orEmpty()
        val checker = onCheckAgentCode
        if (code.isEmpty() || checker == null) {
            agentCodeState.value = null
            checking.value = false
            return
        }
        // The last code's verdict is not this one's.
        agentCodeState.value = null
        delay(500L)
        checking.value = true
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> checker.invoke(code, cont) } as JoinResult?
            agentCodeState.value = result?.let { AgentCodeState(it.valid, it.name) }
        } finally {
            checking.value = false
        }
    }
}

/**
 * The join dialog's content: the applicant (name, country, city, area, recruiting title, contact name), the
 * contacts and social account with the agent code and the QR image (AgencyJoinFormContent), the photos
 * (AgencyJoinContent), the description, the form's error, and the submit and cancel buttons.
 */
class JoinFormContent(
    @JvmField val submitting: Boolean,
    @JvmField val submit: Producer,
    @JvmField val onDismiss: Producer,
    @JvmField val formError: MutableState<Any?>,
    @JvmField val country: MutableState<Any?>,
    @JvmField val city: MutableState<Any?>,
    @JvmField val address: MutableState<Any?>,
    @JvmField val fullName: MutableState<Any?>,
    @JvmField val email: MutableState<Any?>,
    @JvmField val district: MutableState<Any?>,
    @JvmField val ward: MutableState<Any?>,
    @JvmField val agentCode: MutableState<Any?>,
    @JvmField val socialValue: MutableState<Any?>,
    @JvmField val uploading: Boolean,
    @JvmField val uploadLabel: String,
    @JvmField val captureLabel: String,
    @JvmField val pickLauncher: StateSource,
    @JvmField val context: Context,
    @JvmField val captureLauncher: StateSource,
    @JvmField val qrImage: MutableState<Any?>,
    @JvmField val agentCodeChecking: MutableState<Any?>,
    @JvmField val agentCodeState: MutableState<Any?>,
    @JvmField val socialType: MutableState<Any?>,
    @JvmField val province: MutableState<Any?>,
    @JvmField val photoError: MutableState<Any?>,
    @JvmField val pendingCaptureUri: MutableState<Any?>,
    @JvmField val photos: MutableState<Any?>,
    @JvmField val addressLine2: MutableState<Any?>,
    @JvmField val note: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    companion object {
        /** Which image the next picked or taken picture is for (CaptureSource); one join form is open at a time. */
        @JvmField
        val captureSource: MutableState<Any?> = SnapshotState<Any?>(null)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as androidx.compose.runtime.Composer) { JoinFormBody(this) }
        return Unit
    }
}

/** A text field of the form bound to state (the decompiled field, on the current composer). */
@Composable
private fun FormField(state: MutableState<Any?>, label: String, kind: Int, maxLines: Int = 1) {
    val onChange = remember(state) { CapturedClickLambda(state, kind) }
    AgencyJoinScreens.renderTextInput(
        state.value as String? ?: "", onChange, label, null, maxLines == 1, maxLines, null, null,
        ly.of(currentComposer), 0, 0xc8,
    )
}

@Composable
private fun JoinFormBody(form: JoinFormContent) {
    val busy = form.submitting || form.uploading
    Surface(shape = RoundedCornerShape(16.dp)) {
        Column(
            Modifier.fillMaxWidth().heightIn(max = 640.dp).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(stringResource(R.string.agency_join_form_title), style = MaterialTheme.typography.titleLarge)
            FormField(form.fullName, stringResource(R.string.agency_join_name), 7)
            val onCountry = remember(form.country) { CapturedClickLambda(form.country, 8) }
            AgencyJoinScreens.renderUploadField(
                form.country.value as String? ?: "", onCountry, stringResource(R.string.agency_join_country), null,
                ly.of(currentComposer), 0,
            )
            // The country's suggested cities (CitiesByCountry) as a menu; its empty entry, "other", leaves the city to type.
            val cities = CitiesByCountry.CITIES_BY_COUNTRY[(form.country.value as String? ?: "").uppercase()] as List<*>?
            val city = form.city.value as String? ?: ""
            if (cities != null) {
                val onCity = remember(form.city) { CapturedClickLambda(form.city, 9) }
                AgencyJoinScreens.renderPhotoSection(
                    city, cities, onCity, stringResource(R.string.agency_join_city), IdentityModifier.INSTANCE,
                    ly.of(currentComposer), 0,
                )
            }
            if (cities == null || city.isBlank() || city !in cities) {
                FormField(form.city, stringResource(R.string.agency_join_city), 9)
            }
            FormField(form.district, stringResource(R.string.agency_join_area), 10)
            FormField(form.address, stringResource(R.string.agency_join_recruiting), 11)
            FormField(form.province, stringResource(R.string.agency_join_contact_name), 12)
            val contacts = remember(form) {
                AgencyJoinFormContent(
                    form.ward as StateFlow<*>, form.email as StateFlow<*>, form.agentCode as StateFlow<*>,
                    form.addressLine2 as StateFlow<*>, busy, form.uploadLabel, form.captureLabel, form.pickLauncher,
                    form.context, form.captureLauncher, form.qrImage as StateFlow<*>, form.agentCodeChecking as StateFlow<*>,
                    form.agentCodeState as StateFlow<*>, form.socialType as StateFlow<*>, form.socialValue as StateFlow<*>,
                    JoinFormContent.captureSource as StateFlow<*>, form.pendingCaptureUri as StateFlow<*>,
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                contacts.invoke(this, ly.of(currentComposer), 0)
            }
            val photoContent = remember(form) {
                AgencyJoinContent(
                    busy, form.uploadLabel, form.captureLabel, form.pickLauncher, form.context, form.captureLauncher,
                    form.photos as a81<*>, JoinFormContent.captureSource as a81<*>, form.pendingCaptureUri as a81<*>,
                )
            }
            photoContent.c(this, ly.of(currentComposer), 0)
            FormField(form.note, stringResource(R.string.agency_join_description), 13, 5)
            val error = (form.formError.value ?: form.photoError.value) as String?
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton({ form.onDismiss.invoke() }, enabled = !form.submitting) { Text(stringResource(R.string.common_cancel)) }
                Button({ form.submit.invoke() }, enabled = !busy) {
                    if (form.submitting) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    else Text(stringResource(R.string.agency_join_submit))
                }
            }
        }
    }
}
