/*
 * Holds a singleton and, when the class loads, creates an autofill type for each name in a fixed
 * list of hint names. Only the password, emailAddress and phoneNumber types are kept in fields;
 * the results of every other create call are dropped.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillKeys {
    public static final AutofillKeys instance;
    /**
     * These three fields are the only autofill types readable after class loading. To expose
     * another hint, assign its create call to a new static field here.
     */
    public static final ContentType password;
    public static final ContentType emailAddress;
    public static final ContentType phoneNumber;
    static {
        instance = new AutofillKeys();
        // Every create call runs at class load, stored or not, so any side effect of
        // AutofillTypeFactory.create happens once for each name in this list, in this order.
        AutofillTypeFactory.create("username");
        password = AutofillTypeFactory.create("password");
        emailAddress = AutofillTypeFactory.create("emailAddress");
        AutofillTypeFactory.create("newUsername");
        AutofillTypeFactory.create("newPassword");
        AutofillTypeFactory.create("postalAddress");
        AutofillTypeFactory.create("postalCode");
        AutofillTypeFactory.create("creditCardNumber");
        AutofillTypeFactory.create("creditCardSecurityCode");
        AutofillTypeFactory.create("creditCardExpirationDate");
        AutofillTypeFactory.create("creditCardExpirationMonth");
        AutofillTypeFactory.create("creditCardExpirationYear");
        AutofillTypeFactory.create("creditCardExpirationDay");
        AutofillTypeFactory.create("addressCountry");
        AutofillTypeFactory.create("addressRegion");
        AutofillTypeFactory.create("addressLocality");
        AutofillTypeFactory.create("streetAddress");
        AutofillTypeFactory.create("extendedAddress");
        AutofillTypeFactory.create("extendedPostalCode");
        AutofillTypeFactory.create("personName");
        AutofillTypeFactory.create("personGivenName");
        AutofillTypeFactory.create("personFamilyName");
        AutofillTypeFactory.create("personMiddleName");
        AutofillTypeFactory.create("personMiddleInitial");
        AutofillTypeFactory.create("personNamePrefix");
        AutofillTypeFactory.create("personNameSuffix");
        phoneNumber = AutofillTypeFactory.create("phoneNumber");
        AutofillTypeFactory.create("phoneNumberDevice");
        AutofillTypeFactory.create("phoneCountryCode");
        AutofillTypeFactory.create("phoneNational");
        AutofillTypeFactory.create("gender");
        AutofillTypeFactory.create("birthDateFull");
        AutofillTypeFactory.create("birthDateDay");
        AutofillTypeFactory.create("birthDateMonth");
        AutofillTypeFactory.create("birthDateYear");
        AutofillTypeFactory.create("smsOTPCode");
    }
}
