package enrolment

/** The status of an auto-enrolment; [strValue] is how the server's answer writes it. */
enum class AutoEnrolmentStatus {
    ACTIVE,
    PENDING;

    val strValue: String
        get() = name
}
