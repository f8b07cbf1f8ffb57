package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elmenex.app.R

/**
 * Tab 2 of the home screen: the agency page. It loads the agencies when shown (loadTask) and offers,
 * while the agency finder is on: a search by country, its code or name (onSearch), the partnership list (onJoin,
 * labelled with the role title), a join draft of the name and country entered (onSubmit), a refresh
 * (onRefresh), the agencies found with their contacts (found) or why the load failed (error), the join
 * status of the user's application with its checkout link (onResult(null, link), continue payment), and
 * the social link of the user's promotion (onOpenLink). The search box starts with the code searched last (searched).
 */
fun AgencyTab(
    config: SettingsFlags,
    enabled: Boolean,
    onSearch: ag0,
    onOpenLink: ag0,
    loading: Boolean,
    summary: JoinStatus?,
    submitting: Boolean,
    member: Boolean,
    refreshing: Boolean,
    roleTitle: String,
    onJoin: pf0,
    onRefresh: pf0,
    onSubmit: Callback,
    loadTask: eg0,
    onResult: eg0,
    found: List<AgencyItem>,
    error: String?,
    searched: String,
    composer: ly,
    changed: Int,
) = composeWith(composer) {
    LaunchedEffect(enabled) { loadTask.g(this, null) }
    var code by remember { mutableStateOf(searched) }
    var name by remember { mutableStateOf("") }
    val active = enabled && config.isAgencyEnabled()
    val context = LocalContext.current
    // A country typed by its name (as listed, or in the app's language) goes by its code, as the join form's list gives it.
    val typed = code.trim()
    val country = Countries.countries.map { it as LangPair }.firstOrNull {
        (it.name as String).equals(typed, true) || Countries.displayName(context, it.code as String).equals(typed, true)
    }?.code as String? ?: typed
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.agency_tab_title), style = MaterialTheme.typography.titleLarge)
        if (loading || refreshing) {
            CircularProgressIndicator()
        }
        if (summary != null && summary.status != OrderStatus.NOT_APPLIED) {
            Text(stringResource(R.string.agency_join_status_title), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(joinStatusRes(summary.status)))
            val checkoutUrl = summary.order?.payableCheckoutUrl()
            if (summary.status == OrderStatus.PENDING_PAYMENT && !checkoutUrl.isNullOrBlank()) {
                Button({ onResult.g(null, checkoutUrl) }) { Text(stringResource(R.string.agency_join_continue_payment)) }
            }
        }
        if (member) {
            Text(stringResource(R.string.agency_join_my_cooperation))
        }
        Button({ onJoin.a() }, enabled = active) { Text(roleTitle) }
        // The search follows the finder's filter switch (onSearch carries it into the load).
        val searchable = active && config.agency.lightweightFiltersEnabled
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                code, { code = it }, Modifier.weight(1f), enabled = searchable,
                label = { Text(stringResource(R.string.agency_join_country)) }, singleLine = true,
            )
            TextButton({ onSearch.i(country) }, enabled = searchable) { Text(stringResource(R.string.agency_search)) }
        }
        OutlinedTextField(
            name, { name = it }, Modifier.fillMaxWidth(), enabled = active && !submitting,
            label = { Text(stringResource(R.string.agency_join_name)) }, singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The join draft carries the name and the country entered here (a blank one the join resolves); the rest
            // of the form is empty.
            Button(
                {
                    onSubmit.invoke(
                        JoinFormData(name.trim(), country, null, null, null, null, null, null, null, null, "", null, null, null, null, emptyList<Any>()),
                    )
                },
                // The agency's name is required, and a country from the join form's list (or none), as on the join form; a
                // blank box applies for the country searched last (AgencyJoinAction resolves it so).
                enabled = active && !submitting && name.isNotBlank() && country.ifEmpty { searched.trim() }.let { it.isEmpty() || Countries.toSupportedCountryCode(it).isNotEmpty() },
            ) { Text(stringResource(if (submitting) R.string.settings_account_submit_loading else R.string.agency_empty)) }
            TextButton({ onRefresh.a() }, enabled = !refreshing) { Text(stringResource(R.string.settings_account_refresh_action)) }
        }
        // Why the last load or refresh failed (login needed, server unavailable, ...).
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        // The agencies the search found, each with its contacts.
        found.forEach { agency ->
            Text(agency.name, style = MaterialTheme.typography.titleSmall)
            Text(agency.summary)
            // Each contact it gives (website, e-mail, phone, messaging link) has a button showing the address; the link adds
            // the scheme of the app that opens it. A messaging app's Contact ID (as the join form asks for it, not a link) is
            // shown, not opened as a web address.
            listOf(agency.websiteUrl to "", agency.contactEmail to "mailto:", agency.contactPhone to "tel:", agency.socialValue to null,
                agency.secondarySocialValue to null)
                .filter { !it.first.isNullOrBlank() }.forEach { contact ->
                    if (contact.second == null && "://" !in contact.first!!) Text(contact.first!!)
                    // An address or number goes into its mailto: or tel: link encoded, so a '#' or '?' in it stays part of it.
                    else TextButton({ openExternalLink(context.resources, context, if (contact.second.isNullOrEmpty()) contact.first!! else contact.second + android.net.Uri.encode(contact.first, "@+"), null) }) { Text(contact.first!!) }
                }
        }
        // The social link of the user's own promotion, once there is one.
        val socialLink = summary?.promotion?.socialValue
        if (!socialLink.isNullOrBlank()) {
            TextButton({ onOpenLink.i(socialLink) }) { Text(socialLink) }
        }
    }
}
