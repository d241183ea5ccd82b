/*
 * Holds one card statement as Gson reads it from a response, and carries it between Android
 * components as a Parcelable. The has/is checks read the nullable Currency amounts, a string flag
 * and the nested StatementRecord, so a caller can test a part before showing it; hasStatement
 * builds on isStatementAvailable. writeToParcel and StatementCreator.createFromParcel must walk
 * the properties in the same order with the same 0/1 null markers, because a Parcel carries no
 * field names. toString builds each of its labels at run time from a char array, then appends that
 * label and the property's value.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.runtime.w0_2

import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat
import com.brivarex.mobilebanking.reward.core.utils.DateFormatter2

import com.google.gson.annotations.SerializedName as b_2

import java.text.SimpleDateFormat
import java.util.Date

@Keep
data class Statement constructor(
  @b_2("statementAccountNumber")
  var statementAccNo: String? = null,
  @b_2("cardReferenceNumber")
  val cardRefNo: String? = null,
  val yearOfCardHolding: String? = null,
  val lastStatementDate: Date? = null,
  val creditLimit: Currency? = null,
  val overdueOverLimitAmount: Currency? = null,
  val totalMinimumPay: Currency? = null,
  val availableCreditLimit: Currency? = null,
  val currentRedeemedAmount: Currency? = null,
  val totalOutstandingBalance: Currency? = null,
  @b_2("hasStatement")
  val hasStatementFlag: String? = null,
  val lastStatementRecord: StatementRecord? = null,
  val maxInstalmentAmount: Currency? = null,
  val minInstalmentAmount: Currency? = null,
  val isInstalmentEligible: String? = null
) : Parcelable {

  /**
   * False both when creditLimit itself is null and when it exists but its amount is null; only a
   * present amount gives true.
   */
  fun hasCreditLimit() = creditLimit?.amount != null

  /**
   * Gives true only when the last record's due-date flag, parsed with the pattern built below and
   * reformatted as YYYY_MM_DD, equals one fixed date string, also built below. A null record or a
   * null flag reaches the elvis and yields false without any parsing.
   */
  fun isPaymentHoliday(): Boolean = lastStatementRecord?.let {
    // This inner let yields null for a null flag, and the outer ?: false turns both null levels
    // into false.
    it.getDueDateFlag?.let { dateFlag ->
      val displayFormat = DateFormatter2(dateFormat = DateDisplayFormat.YYYY_MM_DD)
      // Parse pattern of the due date flag
      val patternChars = CharArray(10)
      patternChars[9] = (0xffffea34 xor 0xffffea50).toInt().toChar()
      patternChars[5] = (patternChars[9].code xor 0x29).toChar()
      patternChars[1] = (patternChars[9].code xor 0x1d).toChar()
      patternChars[7] = (patternChars[1].code xor 0x54).toChar()
      patternChars[4] = (patternChars[9].code xor 0x49).toChar()
      // xor 0 copies the char, so slot 3 and, further down, slot 2 both repeat slot 1.
      patternChars[3] = (patternChars[1].code xor 0).toChar()
      patternChars[8] = (patternChars[7].code xor 0x49).toChar()
      patternChars[6] = (patternChars[7].code xor 0x60).toChar()
      patternChars[2] = (patternChars[1].code xor 0).toChar()
      patternChars[0] = (patternChars[7].code xor 0x54).toChar()
      // A new SimpleDateFormat is created on every call, so no formatter state is shared between
      // calls or threads; intern returns the canonical instance of the same text and leaves the
      // pattern unchanged.
      val dbFormat: SimpleDateFormat = SimpleDateFormat(String(patternChars).intern())
      // parse throws ParseException when the flag does not fit the pattern, and nothing here
      // catches it, so the exception reaches the caller. hasStatement being true guarantees only
      // that the flag is non-null, not that it parses.
      val date = dbFormat.parse(dateFlag)
      // The parsed Date is rendered again through DateFormatter2, so the comparison below is made
      // on the display form rather than on the raw flag text.
      val statementDateString = displayFormat.format(date)
      // Formatted date that marks a payment holiday
      val holidayDateChars = CharArray(10)
      // Seeded at slot 4; every other slot derives from slot 4, 2, 6 or 9, so the line that sets
      // slot 3 must stay after the one that sets slot 9.
      holidayDateChars[4] = (0xffff952e xor 0xffff9503).toInt().toChar()
      holidayDateChars[5] = (holidayDateChars[4].code xor 0x1c).toChar()
      holidayDateChars[2] = (holidayDateChars[4].code xor 0x19).toChar()
      holidayDateChars[6] = (holidayDateChars[2].code xor 6).toChar()
      holidayDateChars[1] = (holidayDateChars[4].code xor 0x1d).toChar()
      // Slot 0 takes slot 2 xor 6, the same expression used for slot 6, so slots 0 and 6 always
      // end up equal.
      holidayDateChars[0] = (holidayDateChars[2].code xor 6).toChar()
      holidayDateChars[7] = (holidayDateChars[2].code xor 0x19).toChar()
      holidayDateChars[9] = (holidayDateChars[2].code xor 5).toChar()
      holidayDateChars[8] = (holidayDateChars[6].code xor 1).toChar()
      holidayDateChars[3] = (holidayDateChars[9].code xor 8).toChar()
      // Kotlin == on strings compares content, so the intern calls have no effect on the outcome;
      // matching text gives true and anything else gives false.
      String(holidayDateChars).intern() == statementDateString
    }
  } ?: false

  /**
   * Reports whether yearOfCardHolding parses as an Int. For example, "3" gives true, while "3y",
   * "" or a number beyond Int range makes toInt throw NumberFormatException and gives false.
   */
  fun isYearOfCardHoldingAvailable() = try {
    // The parsed number is discarded; only whether toInt throws matters.
    yearOfCardHolding?.let { it.toInt() }
    true
  } catch (ignore: NumberFormatException) {
    // Only NumberFormatException is caught, which is what toInt throws for text it cannot read.
    false
  }

  /**
   * Same two-level null rule as hasCreditLimit, applied to overdueOverLimitAmount.
   */
  fun hasOverdueOverLimitAmount() = overdueOverLimitAmount?.amount != null

  /**
   * Same two-level null rule, applied to totalMinimumPay.
   */
  fun hasTotalMinimumPay() = totalMinimumPay?.amount != null

  /**
   * Same two-level null rule, applied to totalOutstandingBalance.
   */
  fun hasTotalOutstandingBalance() = totalOutstandingBalance?.amount != null

  /**
   * Three levels can be null here (record, closingBalance, amount), and any of them gives false.
   */
  fun hasLastStatementRecordClosingBalanceAmount() =
    lastStatementRecord?.closingBalance?.amount != null

  /**
   * The same three-level chain, through minimumPaymentDue instead of closingBalance.
   */
  fun hasLastStatementRecordMinimumPaymentAmount() =
    lastStatementRecord?.minimumPaymentDue?.amount != null

  /**
   * Compares hasStatementFlag with a one-char string made by xor of two Int constants. The match
   * is exact and case-sensitive, so other text, including the same char with spaces around it,
   * gives false.
   */
  fun isStatementAvailable(): Boolean {
    return if (hasStatementFlag != null) {
      // The one-char string is rebuilt on each call; only its content matters to ==.
      hasStatementFlag == String(charArrayOf((0x152f xor 0x1576).toChar())).intern()
    } else {
      // A flag absent from the response gives false rather than an error.
      false
    }
  }

  /**
   * Needs all three: the flag check, a non-null currentUnpaidBalance amount on the last record,
   * and a non-null due-date flag. Because && short-circuits, the record is not read when the flag
   * check fails, and a null record skips the let so that ?: false decides.
   */
  fun hasStatement() = isStatementAvailable() && (lastStatementRecord?.let {
    it.currentUnpaidBalance?.amount != null && it.getDueDateFlag != null
  } ?: false)

  /**
   * 0 marks that the parcel holds no special contents such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order here is the wire format. createFromParcel reads the same values in the same
   * order, so adding or moving a property must be done on both sides together, or every later
   * value is read from the wrong bytes.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeString accepts null and readString returns it, so the String properties need no
    // presence marker.
    parcel.writeString(this.statementAccNo)
    parcel.writeString(this.cardRefNo)
    parcel.writeString(this.yearOfCardHolding)
    // The Date goes through Java serialization, and readSerializable on the reading side is cast
    // back to Date?.
    parcel.writeSerializable(this.lastStatementDate)
    // Each nullable Parcelable is preceded by an int: 0 means null and nothing follows, and 1
    // means that value's own writeToParcel output follows. For example, a null creditLimit writes
    // just 0; the reader sees 0, passes null and consumes no Currency bytes, so the next int it
    // reads is overdueOverLimitAmount's marker.
    if (this.creditLimit == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The null check smart-casts the val property, so writeToParcel is called without ?. here.
      this.creditLimit.writeToParcel(parcel, flags)
    }
    if (this.overdueOverLimitAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.overdueOverLimitAmount.writeToParcel(parcel, flags)
    }
    if (this.totalMinimumPay == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.totalMinimumPay.writeToParcel(parcel, flags)
    }
    // availableCreditLimit and currentRedeemedAmount travel through the parcel even though this
    // class has no has-check for them.
    if (this.availableCreditLimit == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.availableCreditLimit.writeToParcel(parcel, flags)
    }
    if (this.currentRedeemedAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.currentRedeemedAmount.writeToParcel(parcel, flags)
    }
    if (this.totalOutstandingBalance == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.totalOutstandingBalance.writeToParcel(parcel, flags)
    }
    // hasStatementFlag sits between the Currency blocks and lastStatementRecord, matching its
    // constructor position.
    parcel.writeString(this.hasStatementFlag)
    if (this.lastStatementRecord == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // StatementRecord writes itself after its marker, and StatementRecord.CREATOR reads it back
      // on the other side.
      this.lastStatementRecord.writeToParcel(parcel, flags)
    }
    // The instalment amounts come after lastStatementRecord, as in the constructor, rather than
    // alongside the other Currency properties.
    if (this.maxInstalmentAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.maxInstalmentAmount.writeToParcel(parcel, flags)
    }
    if (this.minInstalmentAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.minInstalmentAmount.writeToParcel(parcel, flags)
    }
    // This is the last write; the final readString in createFromParcel is its counterpart.
    parcel.writeString(this.isInstalmentEligible)
  }

  companion object {
    @JvmField
    val CREATOR = StatementCreator()
  }

  /**
   * Rebuilds a Statement by passing the reads as positional constructor arguments. Kotlin
   * evaluates arguments left to right, so the read order is the constructor order, and that must
   * equal writeToParcel's write order.
   */
  class StatementCreator : Parcelable.Creator<Statement> {
    override fun createFromParcel(source: Parcel): Statement {
      return Statement(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readSerializable() as Date?,
        if (source.readInt() == 0) {
          // Marker 0 gives null and consumes no Currency bytes.
          null
        } else {
          // Any non-zero marker leads to a Currency read, not only 1.
          Currency.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) {
          null
        } else {
          Currency.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) {
          null
        } else {
          Currency.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) {
          null
        } else {
          Currency.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) {
          null
        } else {
          Currency.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) {
          null
        } else {
          Currency.CREATOR.createFromParcel(source)
        },
        source.readString(),
        if (source.readInt() == 0) {
          null
        } else {
          // The nested record is read from the bytes that follow, and its own creator decides how
          // many it consumes.
          StatementRecord.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) {
          null
        } else {
          Currency.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) {
          null
        } else {
          Currency.CREATOR.createFromParcel(source)
        },
        source.readString()
      )
    }

    override fun newArray(size: Int): Array<Statement?> {
      // Returns an empty array of the requested size, with every entry null, for Android to fill
      // when it unparcels a typed array.
      return arrayOfNulls(size)
    }
  }

  /**
   * Builds one line of text: a header, then, for each property in constructor order, a label
   * followed by the value. Each label goes into a fresh CharArray whose first set slot comes from
   * xor of two constants and whose other slots come from slots already set, so lines inside a
   * block cannot be freely reordered. A null value appends as "null", and Currency,
   * StatementRecord and Date values append through their own toString.
   */
  override fun toString(): String {
    // The 25-char header is seeded at slot 3, and slots 2, 6 and 21 feed most of the remaining
    // slots.
    val header = CharArray(25)
    header[3] = (0xffffc5df xor 0xffffc5ab).toInt().toChar()
    header[2] = (header[3].code xor 0x15).toChar()
    header[6] = (header[2].code xor 4).toChar()
    header[21] = (header[3].code xor 0x17).toChar()
    header[1] = (header[21].code xor 0x17).toChar()
    header[23] = (header[2].code xor 0xe).toChar()
    header[18] = (header[21].code xor 0x17).toChar()
    header[9] = (header[3].code xor 0x5c).toChar()
    header[0] = (header[6].code xor 0x36).toChar()
    header[19] = (header[2].code xor 0x20).toChar()
    header[22] = (header[21].code xor 0x2d).toChar()
    header[12] = (header[22].code xor 0x2f).toChar()
    header[4] = (header[2].code xor 4).toChar()
    header[17] = (header[6].code xor 0xb).toChar()
    header[11] = (header[2].code xor 0x15).toChar()
    header[7] = (header[2].code xor 0xf).toChar()
    header[24] = (header[3].code xor 0x49).toChar()
    header[8] = (header[19].code xor 0x35).toChar()
    header[13] = (header[7].code xor 0x1a).toChar()
    header[14] = (header[4].code xor 0).toChar()
    header[15] = (header[12].code xor 0xc).toChar()
    header[10] = (header[4].code xor 0x16).toChar()
    header[20] = (header[1].code xor 0x17).toChar()
    header[5] = (header[2].code xor 0xc).toChar()
    header[16] = (header[23].code xor 0xa).toChar()
    // statementAccNo follows the header directly, with no separate label.
    val builder = StringBuilder(String(header).intern()).append(statementAccNo)

    // The 12-char cardRefNo label is seeded at slot 8; slot 11 reads slot 2, so it can't move
    // above the line that sets slot 2.
    val cardRefNoLabel = CharArray(12)
    cardRefNoLabel[8] = (0xffffab5d xor 0xffffab3b).toInt().toChar()
    cardRefNoLabel[2] = (cardRefNoLabel[8].code xor 5).toChar()
    cardRefNoLabel[1] = (cardRefNoLabel[2].code xor 0x43).toChar()
    cardRefNoLabel[6] = (cardRefNoLabel[8].code xor 0x34).toChar()
    cardRefNoLabel[3] = (cardRefNoLabel[1].code xor 0x41).toChar()
    cardRefNoLabel[5] = (cardRefNoLabel[2].code xor 7).toChar()
    cardRefNoLabel[10] = (cardRefNoLabel[6].code xor 0x3d).toChar()
    cardRefNoLabel[4] = (cardRefNoLabel[1].code xor 0x52).toChar()
    cardRefNoLabel[0] = (cardRefNoLabel[5].code xor 0x48).toChar()
    cardRefNoLabel[7] = (cardRefNoLabel[10].code xor 0xa).toChar()
    cardRefNoLabel[9] = (cardRefNoLabel[5].code xor 0x2a).toChar()
    cardRefNoLabel[11] = (cardRefNoLabel[2].code xor 0x5e).toChar()
    builder.append(String(cardRefNoLabel).intern()).append(cardRefNo)

    // The 20-char label is seeded from two Int constants, so toChar applies directly, without the
    // toInt the Long seeds need.
    val yearOfCardHoldingLabel = CharArray(20)
    yearOfCardHoldingLabel[6] = (0x5cfd xor 0x5cb2).toChar()
    yearOfCardHoldingLabel[13] = (yearOfCardHoldingLabel[6].code xor 0x20).toChar()
    yearOfCardHoldingLabel[3] = (yearOfCardHoldingLabel[6].code xor 0x2a).toChar()
    yearOfCardHoldingLabel[12] = (yearOfCardHoldingLabel[3].code xor 0x2d).toChar()
    yearOfCardHoldingLabel[14] = (yearOfCardHoldingLabel[3].code xor 9).toChar()
    yearOfCardHoldingLabel[15] = (yearOfCardHoldingLabel[13].code xor 0xb).toChar()
    yearOfCardHoldingLabel[7] = (yearOfCardHoldingLabel[15].code xor 2).toChar()
    yearOfCardHoldingLabel[0] = (yearOfCardHoldingLabel[7].code xor 0x4a).toChar()
    yearOfCardHoldingLabel[11] = (yearOfCardHoldingLabel[6].code xor 0x2b).toChar()
    yearOfCardHoldingLabel[19] = (yearOfCardHoldingLabel[14].code xor 0x51).toChar()
    yearOfCardHoldingLabel[2] = (yearOfCardHoldingLabel[0].code xor 0x55).toChar()
    yearOfCardHoldingLabel[17] = (yearOfCardHoldingLabel[14].code xor 2).toChar()
    yearOfCardHoldingLabel[4] = (yearOfCardHoldingLabel[12].code xor 0x29).toChar()
    yearOfCardHoldingLabel[1] = (yearOfCardHoldingLabel[3].code xor 0x45).toChar()
    yearOfCardHoldingLabel[18] = (yearOfCardHoldingLabel[14].code xor 0xb).toChar()
    yearOfCardHoldingLabel[8] = (yearOfCardHoldingLabel[13].code xor 0x2c).toChar()
    yearOfCardHoldingLabel[9] = (yearOfCardHoldingLabel[0].code xor 0x4d).toChar()
    yearOfCardHoldingLabel[16] = (yearOfCardHoldingLabel[8].code xor 0x2a).toChar()
    yearOfCardHoldingLabel[10] = (yearOfCardHoldingLabel[6].code xor 0x3d).toChar()
    yearOfCardHoldingLabel[5] = (yearOfCardHoldingLabel[0].code xor 0x5e).toChar()
    // yearOfCardHolding is appended as its raw string, not as the parsed Int.
    builder.append(String(yearOfCardHoldingLabel).intern()).append(yearOfCardHolding)

    // A 20-char label seeded at slot 2; xor 0 makes slots 7 and 14 copies of slot 17.
    val lastStatementDateLabel = CharArray(20)
    lastStatementDateLabel[2] = (0xffffc432 xor 0xffffc45e).toInt().toChar()
    lastStatementDateLabel[6] = (lastStatementDateLabel[2].code xor 0x3f).toChar()
    lastStatementDateLabel[3] = (lastStatementDateLabel[2].code xor 0xd).toChar()
    lastStatementDateLabel[12] = (lastStatementDateLabel[2].code xor 9).toChar()
    lastStatementDateLabel[17] = (lastStatementDateLabel[2].code xor 0x18).toChar()
    lastStatementDateLabel[0] = (lastStatementDateLabel[17].code xor 0x58).toChar()
    lastStatementDateLabel[8] = (lastStatementDateLabel[12].code xor 4).toChar()
    lastStatementDateLabel[16] = (lastStatementDateLabel[12].code xor 4).toChar()
    lastStatementDateLabel[5] = (lastStatementDateLabel[0].code xor 0x58).toChar()
    lastStatementDateLabel[9] = (lastStatementDateLabel[8].code xor 0x15).toChar()
    lastStatementDateLabel[7] = (lastStatementDateLabel[17].code xor 0).toChar()
    lastStatementDateLabel[18] = (lastStatementDateLabel[6].code xor 0x36).toChar()
    lastStatementDateLabel[1] = (lastStatementDateLabel[18].code xor 0x45).toChar()
    lastStatementDateLabel[11] = (lastStatementDateLabel[17].code xor 0x19).toChar()
    lastStatementDateLabel[4] = (lastStatementDateLabel[11].code xor 0x1e).toChar()
    lastStatementDateLabel[15] = (lastStatementDateLabel[5].code xor 0x30).toChar()
    lastStatementDateLabel[14] = (lastStatementDateLabel[17].code xor 0).toChar()
    lastStatementDateLabel[13] = (lastStatementDateLabel[4].code xor 0x1d).toChar()
    lastStatementDateLabel[10] = (lastStatementDateLabel[6].code xor 0x36).toChar()
    lastStatementDateLabel[19] = (lastStatementDateLabel[5].code xor 0x49).toChar()
    // A null date appends "null"; otherwise the Date's default toString form appears, which is
    // unrelated to the DateFormatter2 format used in isPaymentHoliday.
    builder.append(String(lastStatementDateLabel).intern()).append(lastStatementDate)

    // A 14-char label seeded at slot 8; xor 0 makes slot 9 copy slot 11 and slot 7 copy slot 12.
    val creditLimitLabel = CharArray(14)
    creditLimitLabel[8] = (0x77ed xor 0x77a1).toChar()
    creditLimitLabel[2] = (creditLimitLabel[8].code xor 0x2f).toChar()
    creditLimitLabel[4] = (creditLimitLabel[2].code xor 6).toChar()
    creditLimitLabel[11] = (creditLimitLabel[2].code xor 0xa).toChar()
    creditLimitLabel[0] = (creditLimitLabel[4].code xor 0x49).toChar()
    creditLimitLabel[13] = (creditLimitLabel[8].code xor 0x71).toChar()
    creditLimitLabel[1] = (creditLimitLabel[8].code xor 0x6c).toChar()
    creditLimitLabel[10] = (creditLimitLabel[4].code xor 8).toChar()
    creditLimitLabel[9] = (creditLimitLabel[11].code xor 0).toChar()
    creditLimitLabel[5] = (creditLimitLabel[11].code xor 0xd).toChar()
    creditLimitLabel[6] = (creditLimitLabel[8].code xor 0x25).toChar()
    creditLimitLabel[12] = (creditLimitLabel[9].code xor 0x1d).toChar()
    creditLimitLabel[3] = (creditLimitLabel[12].code xor 6).toChar()
    creditLimitLabel[7] = (creditLimitLabel[12].code xor 0).toChar()
    // creditLimit is appended through Currency's toString.
    builder.append(String(creditLimitLabel).intern()).append(creditLimit)

    // A 25-char label seeded at slot 23 from a Long pair, then filled from slots 23, 21, 18, 19
    // and others already set.
    val overdueOverLimitAmountLabel = CharArray(25)
    overdueOverLimitAmountLabel[23] = (0xfffff89e xor 0xfffff8ea).toInt().toChar()
    overdueOverLimitAmountLabel[6] = (overdueOverLimitAmountLabel[23].code xor 0x10).toChar()
    overdueOverLimitAmountLabel[3] = (overdueOverLimitAmountLabel[23].code xor 2).toChar()
    overdueOverLimitAmountLabel[15] = (overdueOverLimitAmountLabel[23].code xor 0x19).toChar()
    overdueOverLimitAmountLabel[21] = (overdueOverLimitAmountLabel[6].code xor 0x11).toChar()
    overdueOverLimitAmountLabel[18] = (overdueOverLimitAmountLabel[21].code xor 0x34).toChar()
    overdueOverLimitAmountLabel[10] = (overdueOverLimitAmountLabel[6].code xor 0x12).toChar()
    overdueOverLimitAmountLabel[5] = (overdueOverLimitAmountLabel[18].code xor 0x33).toChar()
    overdueOverLimitAmountLabel[19] = (overdueOverLimitAmountLabel[3].code xor 0x1b).toChar()
    overdueOverLimitAmountLabel[8] = (overdueOverLimitAmountLabel[10].code xor 0x13).toChar()
    overdueOverLimitAmountLabel[4] = (overdueOverLimitAmountLabel[3].code xor 0x13).toChar()
    overdueOverLimitAmountLabel[13] = (overdueOverLimitAmountLabel[19].code xor 0x21).toChar()
    overdueOverLimitAmountLabel[1] = (overdueOverLimitAmountLabel[23].code xor 0x54).toChar()
    overdueOverLimitAmountLabel[0] = (overdueOverLimitAmountLabel[21].code xor 0x59).toChar()
    overdueOverLimitAmountLabel[16] = (overdueOverLimitAmountLabel[21].code xor 0x1c).toChar()
    overdueOverLimitAmountLabel[24] = (overdueOverLimitAmountLabel[10].code xor 0x4b).toChar()
    overdueOverLimitAmountLabel[11] = (overdueOverLimitAmountLabel[18].code xor 0x24).toChar()
    overdueOverLimitAmountLabel[14] = (overdueOverLimitAmountLabel[18].code xor 0x28).toChar()
    overdueOverLimitAmountLabel[17] = (overdueOverLimitAmountLabel[16].code xor 0x1d).toChar()
    overdueOverLimitAmountLabel[20] = (overdueOverLimitAmountLabel[1].code xor 0x4f).toChar()
    overdueOverLimitAmountLabel[2] = (overdueOverLimitAmountLabel[14].code xor 6).toChar()
    overdueOverLimitAmountLabel[12] = (overdueOverLimitAmountLabel[0].code xor 0x5e).toChar()
    overdueOverLimitAmountLabel[22] = (overdueOverLimitAmountLabel[19].code xor 3).toChar()
    overdueOverLimitAmountLabel[9] = (overdueOverLimitAmountLabel[1].code xor 0x6f).toChar()
    overdueOverLimitAmountLabel[7] = (overdueOverLimitAmountLabel[5].code xor 7).toChar()
    builder.append(String(overdueOverLimitAmountLabel).intern()).append(overdueOverLimitAmount)

    // An 18-char label seeded at slot 15; slot 0, derived from slot 2, feeds four later slots.
    val totalMinimumPayLabel = CharArray(18)
    totalMinimumPayLabel[15] = (0x1d7c xor 0x1d1d).toChar()
    totalMinimumPayLabel[2] = (totalMinimumPayLabel[15].code xor 0x15).toChar()
    totalMinimumPayLabel[6] = (totalMinimumPayLabel[15].code xor 0xd).toChar()
    totalMinimumPayLabel[16] = (totalMinimumPayLabel[6].code xor 0x15).toChar()
    totalMinimumPayLabel[0] = (totalMinimumPayLabel[2].code xor 0x58).toChar()
    totalMinimumPayLabel[10] = (totalMinimumPayLabel[0].code xor 0x45).toChar()
    totalMinimumPayLabel[9] = (totalMinimumPayLabel[2].code xor 0x1a).toChar()
    totalMinimumPayLabel[14] = (totalMinimumPayLabel[2].code xor 0x24).toChar()
    totalMinimumPayLabel[13] = (totalMinimumPayLabel[0].code xor 0x41).toChar()
    totalMinimumPayLabel[17] = (totalMinimumPayLabel[13].code xor 0x50).toChar()
    totalMinimumPayLabel[5] = (totalMinimumPayLabel[17].code xor 0x5c).toChar()
    totalMinimumPayLabel[3] = (totalMinimumPayLabel[5].code xor 0xe).toChar()
    totalMinimumPayLabel[4] = (totalMinimumPayLabel[16].code xor 0xd).toChar()
    totalMinimumPayLabel[12] = (totalMinimumPayLabel[6].code xor 0x19).toChar()
    totalMinimumPayLabel[7] = (totalMinimumPayLabel[9].code xor 0x23).toChar()
    totalMinimumPayLabel[1] = (totalMinimumPayLabel[0].code xor 0xc).toChar()
    totalMinimumPayLabel[11] = (totalMinimumPayLabel[0].code xor 0x41).toChar()
    totalMinimumPayLabel[8] = (totalMinimumPayLabel[14].code xor 0x39).toChar()
    builder.append(String(totalMinimumPayLabel).intern()).append(totalMinimumPay)

    // A 23-char label seeded at slot 20; xor 0 chains slot 5 from 20 and slot 18 from 5, and makes
    // slot 21 copy slot 16.
    val availableCreditLimitLabel = CharArray(23)
    availableCreditLimitLabel[20] = (0x7fcc xor 0x7fa5).toChar()
    availableCreditLimitLabel[5] = (availableCreditLimitLabel[20].code xor 0).toChar()
    availableCreditLimitLabel[9] = (availableCreditLimitLabel[5].code xor 5).toChar()
    availableCreditLimitLabel[12] = (availableCreditLimitLabel[5].code xor 0x1b).toChar()
    availableCreditLimitLabel[17] = (availableCreditLimitLabel[9].code xor 0x20).toChar()
    availableCreditLimitLabel[14] = (availableCreditLimitLabel[9].code xor 8).toChar()
    availableCreditLimitLabel[16] = (availableCreditLimitLabel[17].code xor 0x38).toChar()
    availableCreditLimitLabel[7] = (availableCreditLimitLabel[14].code xor 5).toChar()
    availableCreditLimitLabel[10] = (availableCreditLimitLabel[16].code xor 0x11).toChar()
    availableCreditLimitLabel[21] = (availableCreditLimitLabel[16].code xor 0).toChar()
    availableCreditLimitLabel[1] = (availableCreditLimitLabel[20].code xor 0x49).toChar()
    availableCreditLimitLabel[4] = (availableCreditLimitLabel[21].code xor 0x15).toChar()
    availableCreditLimitLabel[13] = (availableCreditLimitLabel[5].code xor 0xc).toChar()
    availableCreditLimitLabel[19] = (availableCreditLimitLabel[17].code xor 0x21).toChar()
    availableCreditLimitLabel[3] = (availableCreditLimitLabel[14].code xor 0x12).toChar()
    availableCreditLimitLabel[15] = (availableCreditLimitLabel[14].code xor 0xd).toChar()
    availableCreditLimitLabel[2] = (availableCreditLimitLabel[14].code xor 5).toChar()
    availableCreditLimitLabel[6] = (availableCreditLimitLabel[21].code xor 0x18).toChar()
    availableCreditLimitLabel[0] = (availableCreditLimitLabel[9].code xor 0x40).toChar()
    availableCreditLimitLabel[22] = (availableCreditLimitLabel[10].code xor 0x58).toChar()
    availableCreditLimitLabel[18] = (availableCreditLimitLabel[5].code xor 0).toChar()
    availableCreditLimitLabel[11] = (availableCreditLimitLabel[21].code xor 0x37).toChar()
    availableCreditLimitLabel[8] = (availableCreditLimitLabel[1].code xor 0x42).toChar()
    builder.append(String(availableCreditLimitLabel).intern()).append(availableCreditLimit)

    // A 24-char label seeded at slot 1; slot 12 copies slot 15 through xor 0.
    val currentRedeemedAmountLabel = CharArray(24)
    currentRedeemedAmountLabel[1] = (0xffffb31d xor 0xffffb33d).toInt().toChar()
    currentRedeemedAmountLabel[8] = (currentRedeemedAmountLabel[1].code xor 0x54).toChar()
    currentRedeemedAmountLabel[13] = (currentRedeemedAmountLabel[1].code xor 0x45).toChar()
    currentRedeemedAmountLabel[5] = (currentRedeemedAmountLabel[1].code xor 0x52).toChar()
    currentRedeemedAmountLabel[0] = (currentRedeemedAmountLabel[8].code xor 0x58).toChar()
    currentRedeemedAmountLabel[7] = (currentRedeemedAmountLabel[5].code xor 0x1c).toChar()
    currentRedeemedAmountLabel[3] = (currentRedeemedAmountLabel[0].code xor 0x59).toChar()
    currentRedeemedAmountLabel[14] = (currentRedeemedAmountLabel[7].code xor 3).toChar()
    currentRedeemedAmountLabel[23] = (currentRedeemedAmountLabel[14].code xor 0x50).toChar()
    currentRedeemedAmountLabel[17] = (currentRedeemedAmountLabel[13].code xor 0x24).toChar()
    currentRedeemedAmountLabel[10] = (currentRedeemedAmountLabel[17].code xor 0x24).toChar()
    currentRedeemedAmountLabel[19] = (currentRedeemedAmountLabel[17].code xor 0x2e).toChar()
    currentRedeemedAmountLabel[11] = (currentRedeemedAmountLabel[7].code xor 0xa).toChar()
    currentRedeemedAmountLabel[22] = (currentRedeemedAmountLabel[0].code xor 0x58).toChar()
    currentRedeemedAmountLabel[4] = (currentRedeemedAmountLabel[17].code xor 0x33).toChar()
    currentRedeemedAmountLabel[18] = (currentRedeemedAmountLabel[13].code xor 8).toChar()
    currentRedeemedAmountLabel[6] = (currentRedeemedAmountLabel[8].code xor 0x11).toChar()
    currentRedeemedAmountLabel[16] = (currentRedeemedAmountLabel[6].code xor 1).toChar()
    currentRedeemedAmountLabel[2] = (currentRedeemedAmountLabel[4].code xor 0x11).toChar()
    currentRedeemedAmountLabel[21] = (currentRedeemedAmountLabel[14].code xor 3).toChar()
    currentRedeemedAmountLabel[20] = (currentRedeemedAmountLabel[2].code xor 0x16).toChar()
    currentRedeemedAmountLabel[15] = (currentRedeemedAmountLabel[5].code xor 0x17).toChar()
    currentRedeemedAmountLabel[9] = (currentRedeemedAmountLabel[10].code xor 0x37).toChar()
    currentRedeemedAmountLabel[12] = (currentRedeemedAmountLabel[15].code xor 0).toChar()
    builder.append(String(currentRedeemedAmountLabel).intern()).append(currentRedeemedAmount)

    // A 26-char label seeded at slot 10, the longest label in this method.
    val totalOutstandingBalanceLabel = CharArray(26)
    totalOutstandingBalanceLabel[10] = (0xffff8251 xor 0xffff8222).toInt().toChar()
    totalOutstandingBalanceLabel[16] = (totalOutstandingBalanceLabel[10].code xor 0x1d).toChar()
    totalOutstandingBalanceLabel[14] = (totalOutstandingBalanceLabel[10].code xor 0x17).toChar()
    totalOutstandingBalanceLabel[18] = (totalOutstandingBalanceLabel[10].code xor 0x31).toChar()
    totalOutstandingBalanceLabel[4] = (totalOutstandingBalanceLabel[14].code xor 0x10).toChar()
    totalOutstandingBalanceLabel[2] = (totalOutstandingBalanceLabel[18].code xor 0x36).toChar()
    totalOutstandingBalanceLabel[13] = (totalOutstandingBalanceLabel[10].code xor 0x1d).toChar()
    totalOutstandingBalanceLabel[15] = (totalOutstandingBalanceLabel[4].code xor 0x1d).toChar()
    totalOutstandingBalanceLabel[21] = (totalOutstandingBalanceLabel[15].code xor 8).toChar()
    totalOutstandingBalanceLabel[23] = (totalOutstandingBalanceLabel[2].code xor 0x17).toChar()
    totalOutstandingBalanceLabel[8] = (totalOutstandingBalanceLabel[18].code xor 0x37).toChar()
    totalOutstandingBalanceLabel[24] = (totalOutstandingBalanceLabel[23].code xor 6).toChar()
    totalOutstandingBalanceLabel[3] = (totalOutstandingBalanceLabel[21].code xor 0xe).toChar()
    totalOutstandingBalanceLabel[25] = (totalOutstandingBalanceLabel[13].code xor 0x53).toChar()
    totalOutstandingBalanceLabel[6] = (totalOutstandingBalanceLabel[23].code xor 0xf).toChar()
    totalOutstandingBalanceLabel[22] = (totalOutstandingBalanceLabel[2].code xor 0x1a).toChar()
    totalOutstandingBalanceLabel[1] = (totalOutstandingBalanceLabel[8].code xor 0x55).toChar()
    totalOutstandingBalanceLabel[19] = (totalOutstandingBalanceLabel[18].code xor 0x23).toChar()
    totalOutstandingBalanceLabel[17] = (totalOutstandingBalanceLabel[4].code xor 0x13).toChar()
    totalOutstandingBalanceLabel[11] = (totalOutstandingBalanceLabel[22].code xor 0x1a).toChar()
    totalOutstandingBalanceLabel[7] = (totalOutstandingBalanceLabel[18].code xor 0xd).toChar()
    totalOutstandingBalanceLabel[12] = (totalOutstandingBalanceLabel[10].code xor 0x12).toChar()
    totalOutstandingBalanceLabel[5] = (totalOutstandingBalanceLabel[13].code xor 0xf).toChar()
    totalOutstandingBalanceLabel[20] = (totalOutstandingBalanceLabel[8].code xor 0x19).toChar()
    totalOutstandingBalanceLabel[9] = (totalOutstandingBalanceLabel[23].code xor 0x17).toChar()
    totalOutstandingBalanceLabel[0] = (totalOutstandingBalanceLabel[16].code xor 0x42).toChar()
    builder.append(String(totalOutstandingBalanceLabel).intern()).append(totalOutstandingBalance)

    // A 19-char label seeded at slot 14; slots 6 and 8 are both slot 5 xor 0x27, so they match.
    val hasStatementFlagLabel = CharArray(19)
    hasStatementFlagLabel[14] = (0xffffce8c xor 0xffffceca).toInt().toChar()
    hasStatementFlagLabel[15] = (hasStatementFlagLabel[14].code xor 0x2a).toChar()
    hasStatementFlagLabel[16] = (hasStatementFlagLabel[15].code xor 0xd).toChar()
    hasStatementFlagLabel[5] = (hasStatementFlagLabel[14].code xor 0x15).toChar()
    hasStatementFlagLabel[9] = (hasStatementFlagLabel[16].code xor 4).toChar()
    hasStatementFlagLabel[6] = (hasStatementFlagLabel[5].code xor 0x27).toChar()
    hasStatementFlagLabel[12] = (hasStatementFlagLabel[9].code xor 0xb).toChar()
    hasStatementFlagLabel[0] = (hasStatementFlagLabel[16].code xor 0x4d).toChar()
    hasStatementFlagLabel[2] = (hasStatementFlagLabel[5].code xor 0x3b).toChar()
    hasStatementFlagLabel[18] = (hasStatementFlagLabel[9].code xor 0x58).toChar()
    hasStatementFlagLabel[4] = (hasStatementFlagLabel[12].code xor 0x1d).toChar()
    hasStatementFlagLabel[1] = (hasStatementFlagLabel[0].code xor 0xc).toChar()
    hasStatementFlagLabel[8] = (hasStatementFlagLabel[5].code xor 0x27).toChar()
    hasStatementFlagLabel[10] = (hasStatementFlagLabel[8].code xor 0x19).toChar()
    hasStatementFlagLabel[7] = (hasStatementFlagLabel[9].code xor 4).toChar()
    hasStatementFlagLabel[3] = (hasStatementFlagLabel[1].code xor 0x41).toChar()
    hasStatementFlagLabel[11] = (hasStatementFlagLabel[18].code xor 0x58).toChar()
    hasStatementFlagLabel[13] = (hasStatementFlagLabel[12].code xor 0x1a).toChar()
    hasStatementFlagLabel[17] = (hasStatementFlagLabel[4].code xor 0x14).toChar()
    // The raw flag text is appended, not the result of isStatementAvailable.
    builder.append(String(hasStatementFlagLabel).intern()).append(hasStatementFlag)

    // A 22-char label seeded at slot 6, which directly feeds nine other slots.
    val lastStatementRecordLabel = CharArray(22)
    lastStatementRecordLabel[6] = (0xffffb68f xor 0xffffb6dc).toInt().toChar()
    lastStatementRecordLabel[0] = (lastStatementRecordLabel[6].code xor 0x7f).toChar()
    lastStatementRecordLabel[7] = (lastStatementRecordLabel[0].code xor 0x58).toChar()
    lastStatementRecordLabel[18] = (lastStatementRecordLabel[6].code xor 0x3c).toChar()
    lastStatementRecordLabel[21] = (lastStatementRecordLabel[6].code xor 0x6e).toChar()
    lastStatementRecordLabel[3] = (lastStatementRecordLabel[7].code xor 0x15).toChar()
    lastStatementRecordLabel[8] = (lastStatementRecordLabel[6].code xor 0x32).toChar()
    lastStatementRecordLabel[11] = (lastStatementRecordLabel[6].code xor 0x3e).toChar()
    lastStatementRecordLabel[16] = (lastStatementRecordLabel[3].code xor 4).toChar()
    lastStatementRecordLabel[9] = (lastStatementRecordLabel[18].code xor 0x1b).toChar()
    lastStatementRecordLabel[14] = (lastStatementRecordLabel[21].code xor 0x49).toChar()
    lastStatementRecordLabel[17] = (lastStatementRecordLabel[6].code xor 0x30).toChar()
    lastStatementRecordLabel[5] = (lastStatementRecordLabel[11].code xor 0x19).toChar()
    lastStatementRecordLabel[12] = (lastStatementRecordLabel[8].code xor 4).toChar()
    lastStatementRecordLabel[20] = (lastStatementRecordLabel[6].code xor 0x37).toChar()
    lastStatementRecordLabel[2] = (lastStatementRecordLabel[17].code xor 0xf).toChar()
    lastStatementRecordLabel[4] = (lastStatementRecordLabel[14].code xor 7).toChar()
    lastStatementRecordLabel[10] = (lastStatementRecordLabel[11].code xor 8).toChar()
    lastStatementRecordLabel[19] = (lastStatementRecordLabel[11].code xor 0x1f).toChar()
    lastStatementRecordLabel[13] = (lastStatementRecordLabel[9].code xor 0x1a).toChar()
    lastStatementRecordLabel[15] = (lastStatementRecordLabel[0].code xor 0x7e).toChar()
    lastStatementRecordLabel[1] = (lastStatementRecordLabel[13].code xor 0x4e).toChar()
    // StatementRecord's own toString output is nested inside this line.
    builder.append(String(lastStatementRecordLabel).intern()).append(lastStatementRecord)

    // A 22-char label seeded at slot 3; slots 8 and 14 are both slot 3 xor 0x15, so they match.
    val maxInstalmentAmountLabel = CharArray(22)
    maxInstalmentAmountLabel[3] = (0xffffe54e xor 0xffffe52f).toInt().toChar()
    maxInstalmentAmountLabel[14] = (maxInstalmentAmountLabel[3].code xor 0x15).toChar()
    maxInstalmentAmountLabel[10] = (maxInstalmentAmountLabel[3].code xor 0xd).toChar()
    maxInstalmentAmountLabel[6] = (maxInstalmentAmountLabel[10].code xor 2).toChar()
    maxInstalmentAmountLabel[19] = (maxInstalmentAmountLabel[3].code xor 0xf).toChar()
    maxInstalmentAmountLabel[4] = (maxInstalmentAmountLabel[14].code xor 0xc).toChar()
    maxInstalmentAmountLabel[12] = (maxInstalmentAmountLabel[6].code xor 0xb).toChar()
    maxInstalmentAmountLabel[8] = (maxInstalmentAmountLabel[3].code xor 0x15).toChar()
    maxInstalmentAmountLabel[11] = (maxInstalmentAmountLabel[8].code xor 0x19).toChar()
    maxInstalmentAmountLabel[5] = (maxInstalmentAmountLabel[12].code xor 0x2c).toChar()
    maxInstalmentAmountLabel[7] = (maxInstalmentAmountLabel[19].code xor 0x1d).toChar()
    maxInstalmentAmountLabel[15] = (maxInstalmentAmountLabel[5].code xor 8).toChar()
    maxInstalmentAmountLabel[17] = (maxInstalmentAmountLabel[6].code xor 1).toChar()
    maxInstalmentAmountLabel[20] = (maxInstalmentAmountLabel[5].code xor 0x3d).toChar()
    maxInstalmentAmountLabel[21] = (maxInstalmentAmountLabel[20].code xor 0x49).toChar()
    maxInstalmentAmountLabel[18] = (maxInstalmentAmountLabel[3].code xor 0x14).toChar()
    maxInstalmentAmountLabel[9] = (maxInstalmentAmountLabel[15].code xor 0x20).toChar()
    maxInstalmentAmountLabel[0] = (maxInstalmentAmountLabel[21].code xor 0x11).toChar()
    maxInstalmentAmountLabel[13] = (maxInstalmentAmountLabel[12].code xor 0xb).toChar()
    maxInstalmentAmountLabel[16] = (maxInstalmentAmountLabel[19].code xor 3).toChar()
    maxInstalmentAmountLabel[1] = (maxInstalmentAmountLabel[9].code xor 0x41).toChar()
    maxInstalmentAmountLabel[2] = (maxInstalmentAmountLabel[18].code xor 0x18).toChar()
    builder.append(String(maxInstalmentAmountLabel).intern()).append(maxInstalmentAmount)

    // A 22-char label seeded at slot 16; slot 6 copies slot 19 through xor 0.
    val minInstalmentAmountLabel = CharArray(22)
    minInstalmentAmountLabel[16] = (0x1037 xor 0x105a).toChar()
    minInstalmentAmountLabel[19] = (minInstalmentAmountLabel[16].code xor 3).toChar()
    minInstalmentAmountLabel[0] = (minInstalmentAmountLabel[16].code xor 0x41).toChar()
    minInstalmentAmountLabel[15] = (minInstalmentAmountLabel[0].code xor 0x6d).toChar()
    minInstalmentAmountLabel[12] = (minInstalmentAmountLabel[19].code xor 0xb).toChar()
    minInstalmentAmountLabel[11] = (minInstalmentAmountLabel[12].code xor 8).toChar()
    minInstalmentAmountLabel[13] = (minInstalmentAmountLabel[11].code xor 3).toChar()
    minInstalmentAmountLabel[6] = (minInstalmentAmountLabel[19].code xor 0).toChar()
    minInstalmentAmountLabel[4] = (minInstalmentAmountLabel[11].code xor 3).toChar()
    minInstalmentAmountLabel[18] = (minInstalmentAmountLabel[12].code xor 0x10).toChar()
    minInstalmentAmountLabel[17] = (minInstalmentAmountLabel[6].code xor 1).toChar()
    minInstalmentAmountLabel[1] = (minInstalmentAmountLabel[4].code xor 0x4e).toChar()
    minInstalmentAmountLabel[9] = (minInstalmentAmountLabel[13].code xor 0xf).toChar()
    minInstalmentAmountLabel[8] = (minInstalmentAmountLabel[6].code xor 0x1a).toChar()
    minInstalmentAmountLabel[10] = (minInstalmentAmountLabel[18].code xor 0x19).toChar()
    minInstalmentAmountLabel[7] = (minInstalmentAmountLabel[4].code xor 0x1d).toChar()
    minInstalmentAmountLabel[5] = (minInstalmentAmountLabel[17].code xor 0x26).toChar()
    minInstalmentAmountLabel[2] = (minInstalmentAmountLabel[1].code xor 0x4d).toChar()
    minInstalmentAmountLabel[14] = (minInstalmentAmountLabel[18].code xor 1).toChar()
    minInstalmentAmountLabel[20] = (minInstalmentAmountLabel[4].code xor 0x1a).toChar()
    minInstalmentAmountLabel[21] = (minInstalmentAmountLabel[19].code xor 0x53).toChar()
    minInstalmentAmountLabel[3] = (minInstalmentAmountLabel[20].code xor 0x1d).toChar()
    builder.append(String(minInstalmentAmountLabel).intern()).append(minInstalmentAmount)

    // A 23-char label seeded at slot 21, with slot 22 derived late from slot 14.
    val isInstalmentEligibleLabel = CharArray(23)
    isInstalmentEligibleLabel[21] = (0x733f xor 0x735a).toChar()
    isInstalmentEligibleLabel[19] = (isInstalmentEligibleLabel[21].code xor 7).toChar()
    isInstalmentEligibleLabel[5] = (isInstalmentEligibleLabel[21].code xor 0xb).toChar()
    isInstalmentEligibleLabel[16] = (isInstalmentEligibleLabel[21].code xor 0xc).toChar()
    isInstalmentEligibleLabel[3] = (isInstalmentEligibleLabel[19].code xor 0x11).toChar()
    isInstalmentEligibleLabel[18] = (isInstalmentEligibleLabel[19].code xor 0xb).toChar()
    isInstalmentEligibleLabel[17] = (isInstalmentEligibleLabel[16].code xor 0xe).toChar()
    isInstalmentEligibleLabel[14] = (isInstalmentEligibleLabel[18].code xor 0x2c).toChar()
    isInstalmentEligibleLabel[8] = (isInstalmentEligibleLabel[5].code xor 0xf).toChar()
    isInstalmentEligibleLabel[22] = (isInstalmentEligibleLabel[14].code xor 0x78).toChar()
    isInstalmentEligibleLabel[20] = (isInstalmentEligibleLabel[22].code xor 0x51).toChar()
    isInstalmentEligibleLabel[1] = (isInstalmentEligibleLabel[21].code xor 0x45).toChar()
    isInstalmentEligibleLabel[12] = (isInstalmentEligibleLabel[8].code xor 0xf).toChar()
    isInstalmentEligibleLabel[11] = (isInstalmentEligibleLabel[20].code xor 9).toChar()
    isInstalmentEligibleLabel[10] = (isInstalmentEligibleLabel[11].code xor 8).toChar()
    isInstalmentEligibleLabel[13] = (isInstalmentEligibleLabel[11].code xor 0x11).toChar()
    isInstalmentEligibleLabel[2] = (isInstalmentEligibleLabel[11].code xor 0xc).toChar()
    isInstalmentEligibleLabel[7] = (isInstalmentEligibleLabel[12].code xor 0x1a).toChar()
    isInstalmentEligibleLabel[9] = (isInstalmentEligibleLabel[3].code xor 0x1f).toChar()
    isInstalmentEligibleLabel[0] = (isInstalmentEligibleLabel[19].code xor 0x4e).toChar()
    isInstalmentEligibleLabel[4] = (isInstalmentEligibleLabel[5].code xor 0x27).toChar()
    isInstalmentEligibleLabel[6] = (isInstalmentEligibleLabel[5].code xor 0x1d).toChar()
    isInstalmentEligibleLabel[15] = (isInstalmentEligibleLabel[17].code xor 0xb).toChar()
    // The builder, now holding the last label, is passed to w0_2.a together with
    // isInstalmentEligible and ')'; whatever w0_2.a returns is what toString returns.
    return w0_2.a(builder.append(String(isInstalmentEligibleLabel).intern()), isInstalmentEligible, ')')
  }
}
