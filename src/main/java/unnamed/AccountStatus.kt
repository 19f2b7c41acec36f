/*
 * Three account states in declaration order: active, deactivated and frozen.
 */
package unnamed

enum class AccountStatus {
    ACTIVE, DEACTIVATED, FROZEN
}
