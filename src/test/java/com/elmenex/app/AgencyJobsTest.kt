package com.elmenex.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Agency jobs from the Agencies tab, against the backend stand-in: browse and contact (J31), apply (J32), my application (J33). */
@RunWith(RobolectricTestRunner::class)
class AgencyJobsTest : ServerJobsBase() {
    @Test
    fun j31_searchAgenciesOfACountryShowsTheirContact() {
        backend.addAgency("VN", "Saigon Stars", "Hosts wanted in Saigon", "stars@example.com")
        signUp("agency-ann")
        click("Agencies")
        type("Country or region", "VN")
        click("Search agencies")
        waitForText("Saigon Stars")
        rule.onNode(hasText("Hosts wanted in Saigon")).assertExists()
        rule.onNode(hasText("mailto:stars@example.com") and hasClickAction()).assertExists()
    }

    /** Applies from the tab with the agency's name; the order is made and the checkout offered, unpaid. */
    private fun apply(name: String) {
        signUp(name)
        click("Agencies")
        type("Recruiting title", name)
        click("Submit")
        waitForText("Complete payment")
    }

    @Test
    fun j32_applyAsAnAgencyStaysUnpaid() {
        apply("agency-ben")
        rule.onNode(hasText("Pay now") and hasClickAction()).assertExists()
        assertEquals("PENDING_PAYMENT", backend.merchantOrderStatus("agency-ben"))
    }

    @Test
    fun j33_myApplicationWaitsForPaymentAndOffersIt() {
        apply("agency-cid")
        click("Later")
        click("Join")
        waitForText("\u25cf Pending payment")
        click("Later")
        click("Continue payment")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(opened.dataString!!.startsWith("https://store.example/checkout?target=merchant"))
        assertEquals("PENDING_PAYMENT", backend.merchantOrderStatus("agency-cid"))
    }
}
