package app.text2

/** A single analytics event of the mileage screens, with the text the user acted on where there is one. */
sealed class Label {
    object Back : Label()
    object Dismiss : Label()
    data class Custom(val value: String) : Label()
    data class LabelItem(val name: String) : Label()
    data class LabelTag(val tag: String) : Label()
    data class TextItem(val text: String) : Label()
    data class TitlePayload(val title: String) : Label()
    data class ConvertNowClicked(val partnerName: String) : Label()
    data class BackToMainClicked(val partnerName: String) : Label()
}
