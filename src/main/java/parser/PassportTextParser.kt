package parser

import common.DateTimeValue
import media.Photo

/**
 * Reads the fields of a passport's ID page from the text that text detection found on its photo:
 * the names follow their labels (Russian, Belarusian or English) on the next line, and the issue
 * date is the first dd.MM.yyyy date after the issue-date label. The photo travels with the text.
 */
class PassportTextParser(val text: String, val photo: Photo) {

    companion object {
        /**
         * Labels are matched against lower-cased text, so they must be written in lower case.
         */
        private val LAST_NAME_LABELS = listOf("фамилия", "прозвішча", "surname")
        private val MIDDLE_NAME_LABELS = listOf("отчество", "імя па бацьку", "имя па бацьку", "patronymic")
        private val FIRST_NAME_LABELS = listOf("имя", "імя", "given name", "name")
        private val ISSUE_DATE_LABELS = listOf("дата выдачи", "дата выдачы", "date of issue")
        /**
         * Day, month and year may be separated by a dot, whitespace, slash or hyphen, so
         * "05/03/2020" matches too.
         */
        private val DATE = Regex("""(\d{2})[.\s/-](\d{2})[.\s/-](\d{4})""")

        @JvmStatic
        fun parseLastName(text: String): String? = valueAfter(text, LAST_NAME_LABELS)

        @JvmStatic
        fun parseFirstName(text: String): String? =
            valueAfter(text, FIRST_NAME_LABELS) { line -> MIDDLE_NAME_LABELS.none { line.contains(it) } }

        @JvmStatic
        fun parseMiddleName(text: String): String? = valueAfter(text, MIDDLE_NAME_LABELS)

        /** The issue date as the server takes it, for example 05.03.2020 as 2020-03-05T00:00:00. */
        @JvmStatic
        fun parseIssueDate(text: String): DateTimeValue? {
            val lower = text.lowercase()
            // Starts at the earliest label found, and gives null when the text has no label.
            val start = ISSUE_DATE_LABELS.map { lower.indexOf(it) }.filter { it >= 0 }.minOrNull() ?: return null
            // An index from the lower-cased text is used on the original. This holds while
            // lower-casing keeps the length of each character, as it does for Cyrillic and Latin
            // letters.
            val match = DATE.find(text, start) ?: return null
            val (day, month, year) = match.destructured
            // The digits are copied without a range check, so "31.02.2020" gives
            // 2020-02-31T00:00:00.
            return DateTimeValue("$year-$month-${day}T00:00:00")
        }

        /**
         * The first line after a label line (one whose text, lower-cased, contains a label and
         * passes [accept]) that holds letters and is no label itself, stripped of what is not a
         * letter, space or hyphen; null when there is none.
         */
        private fun valueAfter(text: String, labels: List<String>, accept: (String) -> Boolean = { true }): String? {
            val lines = text.split("\n").map { it.trim() }
            // A value line must not be a label of any name kind, so a label line directly followed
            // by another label skips over it.
            val allLabels = LAST_NAME_LABELS + MIDDLE_NAME_LABELS + FIRST_NAME_LABELS
            for ((index, line) in lines.withIndex()) {
                val lower = line.lowercase()
                if (labels.none { isLabel(lower, it) } || !accept(lower)) continue
                // Only the first accepted label line counts. If no value follows it, null is
                // returned without trying later label lines.
                val value = lines.drop(index + 1)
                    .firstOrNull { next -> next.any { it.isLetter() } && allLabels.none { isLabel(next.lowercase(), it) } }
                    ?: return null
                // For example, "IVANOV1." gives "IVANOV".
                return value.filter { it.isLetter() || it == ' ' || it == '-' }.trim().takeIf { it.isNotEmpty() }
            }
            return null
        }

        /** Whether the line holds the label as a word (so that "имя" is not found in "фамилия"). */
        private fun isLabel(line: String, label: String): Boolean =
            Regex("(^|[^\\p{L}])" + Regex.escape(label) + "($|[^\\p{L}])").containsMatchIn(line)
    }
}
