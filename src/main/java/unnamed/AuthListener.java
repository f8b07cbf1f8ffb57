package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * The account form's submit callback: (login identifier, username, email, password, confirm
 * password, display name, invite code). AuthFormValidator is one.
 */
@SuppressWarnings("rawtypes")
public interface AuthListener extends Function7 {
}
