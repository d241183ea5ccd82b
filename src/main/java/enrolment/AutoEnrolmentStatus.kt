package enrolment

/** The status of an auto-enrolment as the server writes it ([strValue]). */
enum class AutoEnrolmentStatus(val strValue: String) {
    ACTIVE("ACTIVE"),
    PENDING("PENDING"),
}
