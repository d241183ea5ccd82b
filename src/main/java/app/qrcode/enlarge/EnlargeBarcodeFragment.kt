/*
 * Shows an enlarged payment code, either a CODE_128 barcode or a QR code drawn with ZXing from
 * string data. onCreate picks a region from the arguments or the saved state. onViewCreated then
 * reads the code data and a type key from the arguments, sets which helper views show, and renders
 * the image. While the fragment is attached it listens on the default EventBus for code data
 * events, takes the data field that matches the region, and re-renders for the same type key. Each
 * render hands its bitmap to presenter.host, which onViewCreated sets to this fragment. Bundle
 * keys and type values are strings built at run time from XOR chains of characters.
 */
package app.qrcode.enlarge

import com.google.zxing.EncodeHintType
import com.google.zxing.BarcodeFormat
import accessibility.BarcodeBitmapUtils
import accessibility.formatWithSpaces
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import events.QrCodeDataEvent as QrPayRequest
import app.qrcodepay.QrCodePayView
import app.ui.util.setInvisible as invisible
import app.ui.util.setGone
import app.ui.util.setVisible
import tracking.setTrackedOnClickListener
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentEnlargeBarcodeBinding
import com.brivarex.mobilebanking.qrcodepay.model.QRCodeRegion
import java.util.Arrays
import java.util.Hashtable
import javax.inject.Inject

/**
 * Implements BarcodeImageBinder itself, so that once it is stored as presenter.host the render
 * methods route their bitmaps back into their own image views.
 */
class EnlargeBarcodeFragment : QrCodeBaseFragment(), BarcodeImageBinder {

    /**
     * onCreate may replace this with a new BarcodeImageRegistry. If neither that step nor
     * injection sets it, the first read of presenter.host in onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: BarcodeImageRegistry

    /**
     * Assigned in onCreateView. The render methods and the event handler read it, so they only
     * work once the view has been inflated.
     */
    lateinit var binding: FragmentEnlargeBarcodeBinding

    /**
     * Filled from the arguments in onViewCreated and replaced on every code data event. Both
     * render methods encode it.
     */
    private var barcodeData: String = ""
    /**
     * Picks one of three display modes, or none, in both onViewCreated and the event handler. Only
     * onViewCreated assigns it.
     */
    private var regionKey: String = ""
    /**
     * Decides which field of a code data event becomes barcodeData. It keeps this default when the
     * stored string matches neither known value.
     */
    private var region: QRCodeRegion = QRCodeRegion.OTHER_REGIONS

    /**
     * Draws a one-row CODE_128 matrix as vertical bars: every column of the output takes the
     * colour of that column's single module, stretched to the full bitmap height.
     */
    private fun renderBarcode() {
        binding.barcodeLinearLayout.setVisible()
        binding.qrCodeEnlargedIV.setGone()
        val displayMetrics = resources.displayMetrics
        // Bar length comes from the display height and bar height from the display width. For
        // example, 1080 by 2400 pixels gives width = (2400 * 0.7).toInt() = 1680 and height =
        // (1080 * 0.3).toInt() = 324.
        val width = (displayMetrics.heightPixels * 0.7).toInt()
        val height = (displayMetrics.widthPixels * 0.3).toInt()

        val barcodeImageView: ImageView = binding.barcodeImageView
        val hintsHashtable = Hashtable<EncodeHintType, Any>()
        // A zero margin lets the first and last bars touch the bitmap edges, so no quiet zone is
        // drawn.
        hintsHashtable[EncodeHintType.MARGIN] = 0
        // Asks for a height of 1 because only row 0 is read below. Uri.encode percent-escapes
        // characters other than letters, digits and a few marks. The bars therefore carry the
        // escaped text, while the number text view shows barcodeData as it is.
        val barcodeBitmap = (MultiFormatWriter().encode(Uri.encode(barcodeData), BarcodeFormat.CODE_128, width, 1, hintsHashtable))
        // Sizes the bitmap from the matrix, not from width. ZXing can return a wider matrix when
        // the code needs more modules than the requested pixels.
        val barcodeWidth = barcodeBitmap.width
        val bitmapHeight = height
        // ARGB_8888 stores each pixel as one Int, which is the format the Color.BLACK and
        // Color.WHITE values written below need.
        val bitmap = Bitmap.createBitmap(barcodeWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        // One pass per column. Because the matrix has a single row, get(i, 0) decides the whole
        // column.
        for (i in 0 until barcodeWidth) {
            val pixels = IntArray(bitmapHeight)
            // Fills the entire column array, so each fresh IntArray holds no leftover values.
            Arrays.fill(pixels, if (barcodeBitmap.get(i, 0)) Color.BLACK else Color.WHITE)
            // A stride of 1 with width 1 writes the array as a single column at x = i, from top to
            // bottom.
            bitmap.setPixels(pixels, 0, 1, i, 0, 1, bitmapHeight)
        }
        // A new Matrix is the identity, so createBitmap below keeps the same size and orientation.
        // The filter flag has no visible effect without scaling.
        val m = Matrix()
        // The result goes to presenter.host, not straight to the view. A host that is not a
        // BarcodeImageBinder makes the cast throw, and a null host skips binding.
        val rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
        (presenter.host as BarcodeImageBinder?)?.bindBarcodeImage(rotateBitmap, barcodeImageView)
    }

    /**
     * Draws a square QR code sized to 84% of the screen width, then optionally draws the
     * strategy's overlay bitmap on top before binding.
     */
    private fun renderQrCode() {
        binding.qrCodeEnlargedIV.setVisible()
        binding.barcodeLinearLayout.setGone()
        // The metrics start at zero. If the fragment has no activity, they stay zero, width
        // becomes 0, and Bitmap.createBitmap rejects the size.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // For example, a display width of 1080 gives (1080 * 0.84).toInt() = 907 pixels per side.
        val width = (displayMetrics.widthPixels * .84).toInt()

        // generate QR code
        val overlay: Bitmap? = QrCodeActivity.qrCodePayStrategy.getQRCodeEnlargedOverlayBitmap()

        // The same value serves as both sides of the square, as the row stride, and as the loop
        // bounds below.
        val QRcodeWidth = width
        val qrCodeView = binding.qrCodeEnlargedIV

        val hintsHashtable = Hashtable<EncodeHintType, Any>()
        hintsHashtable[EncodeHintType.MARGIN] = 0
        // Medium error correction lets part of the code be covered, for example by the overlay,
        // and still scan.
        hintsHashtable[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M
        // The character set name comes from characterSetChars. The argument passed in fully
        // decides which name results.
        hintsHashtable[EncodeHintType.CHARACTER_SET] = String(characterSetChars(1424733264 - 1240281954 + 3)).intern()
        val gt: QRCodeWriter = QRCodeWriter()
        // QRCodeWriter scales the modules to fill the requested square. The loops below read only
        // the first QRcodeWidth columns and rows.
        val matrix = gt.encode(barcodeData, BarcodeFormat.QR_CODE, QRcodeWidth, QRcodeWidth, hintsHashtable)
        var qrCodeBitmap = Bitmap.createBitmap(QRcodeWidth, QRcodeWidth, Bitmap.Config.ARGB_8888)
        // Row-major buffer: the pixel at (x, y) sits at index y * QRcodeWidth + x. For instance,
        // (3, 2) with width 907 is index 1817.
        val pixels = IntArray(QRcodeWidth * QRcodeWidth)
        for (y in 0 until QRcodeWidth) {
            val offset = y * QRcodeWidth
            for (x in 0 until QRcodeWidth) {
                pixels[offset + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        // A stride equal to the width makes setPixels read the buffer one full row at a time.
        qrCodeBitmap.setPixels(pixels, 0, QRcodeWidth, 0, 0, QRcodeWidth, QRcodeWidth)
        // The strategy may return no overlay, in which case the plain code is shown. When an
        // overlay is present, the !! throws if overlayBitmap returns null.
        if (overlay != null) {
            qrCodeBitmap = BarcodeBitmapUtils.overlayBitmap(qrCodeBitmap, overlay)!!
        }

        (presenter.host as BarcodeImageBinder?)?.bindBarcodeImage(qrCodeBitmap, qrCodeView)
    }

    /**
     * Final step of both render paths: puts the finished bitmap into the target view.
     */
    override fun bindBarcodeImage(bitmap: Bitmap, imageView: ImageView) {
        imageView.setImageBitmap(bitmap)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Starts the subscription for code data events. It must stay paired with the unregister in
        // onDetach, or EventBus keeps a reference to the detached fragment.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread, and the branches below
     * touch views. Until onViewCreated reads regionKey, its initial value cannot equal any of the
     * 18-character type strings, so no branch runs.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onCodeDataUpdateEvent(codeDataUpdateEvent: QrPayRequest) {
        // get barcode data depending on region
        barcodeData = when (region) {
            // The when here is an expression, so it must cover every QRCodeRegion constant. Adding
            // a region forces a new branch.
            QRCodeRegion.OTHER_REGIONS -> codeDataUpdateEvent.codeData
            QRCodeRegion.MAINLAND -> codeDataUpdateEvent.barcodePayload
        }

        // Builds the type value for the plain barcode mode one character at a time. Each step XORs
        // an earlier character with a constant, so the order of assignments matters.
        val plainBarcodeChars = CharArray(18)
        plainBarcodeChars[2] = (0x52e6 xor 0x52b2).toChar()
        plainBarcodeChars[3] = (plainBarcodeChars[2].code xor 6).toChar()
        plainBarcodeChars[10] = (plainBarcodeChars[3].code xor 0xd).toChar()
        plainBarcodeChars[9] = (plainBarcodeChars[2].code xor 0x11).toChar()
        plainBarcodeChars[1] = (plainBarcodeChars[2].code xor 0xc).toChar()
        plainBarcodeChars[12] = (plainBarcodeChars[10].code xor 0x10).toChar()
        plainBarcodeChars[13] = (plainBarcodeChars[10].code xor 0xa).toChar()
        plainBarcodeChars[15] = (plainBarcodeChars[12].code xor 7).toChar()
        plainBarcodeChars[4] = (plainBarcodeChars[12].code xor 0xe).toChar()
        plainBarcodeChars[16] = (plainBarcodeChars[9].code xor 0).toChar()
        plainBarcodeChars[8] = (plainBarcodeChars[12].code xor 0xb).toChar()
        plainBarcodeChars[14] = (plainBarcodeChars[13].code xor 0x16).toChar()
        plainBarcodeChars[11] = (plainBarcodeChars[4].code xor 0x17).toChar()
        plainBarcodeChars[17] = (plainBarcodeChars[14].code xor 0x11).toChar()
        plainBarcodeChars[5] = (plainBarcodeChars[14].code xor 0x1c).toChar()
        plainBarcodeChars[7] = (plainBarcodeChars[2].code xor 0x1b).toChar()
        plainBarcodeChars[0] = (plainBarcodeChars[13].code xor 0x10).toChar()
        plainBarcodeChars[6] = (plainBarcodeChars[14].code xor 0xe).toChar()
        // intern() returns the pooled instance. The when below compares by equals, so this does
        // not change the match.
        val plainBarcodeType = String(plainBarcodeChars).intern()

        // Builds the type value for the QR mode with the same dependent XOR steps. This set is
        // separate from the one in onViewCreated.
        val qrCodeChars = CharArray(18)
        qrCodeChars[3] = (0xffff920b xor 0xffff9259).toInt().toChar()
        qrCodeChars[8] = (qrCodeChars[3].code xor 0x16).toChar()
        qrCodeChars[10] = (qrCodeChars[8].code xor 0x1b).toChar()
        qrCodeChars[2] = (qrCodeChars[3].code xor 6).toChar()
        qrCodeChars[1] = (qrCodeChars[3].code xor 0xa).toChar()
        qrCodeChars[16] = (qrCodeChars[10].code xor 0x1b).toChar()
        qrCodeChars[13] = (qrCodeChars[3].code xor 0xd).toChar()
        qrCodeChars[11] = (qrCodeChars[13].code xor 0xe).toChar()
        qrCodeChars[15] = (qrCodeChars[3].code xor 0x1d).toChar()
        qrCodeChars[0] = (qrCodeChars[3].code xor 0x17).toChar()
        qrCodeChars[17] = (qrCodeChars[15].code xor 0xa).toChar()
        qrCodeChars[14] = (qrCodeChars[15].code xor 0xc).toChar()
        qrCodeChars[4] = (qrCodeChars[14].code xor 2).toChar()
        qrCodeChars[5] = (qrCodeChars[16].code xor 0x1b).toChar()
        qrCodeChars[6] = (qrCodeChars[10].code xor 0x12).toChar()
        qrCodeChars[7] = (qrCodeChars[4].code xor 0xe).toChar()
        qrCodeChars[12] = (qrCodeChars[4].code xor 0x13).toChar()
        qrCodeChars[9] = (qrCodeChars[15].code xor 0xa).toChar()
        val qrCodeType = String(qrCodeChars).intern()

        // Builds the type value for the spaced barcode mode, using a chain of its own.
        val formattedBarcodeChars = CharArray(18)
        formattedBarcodeChars[8] = (0x3c4a xor 0x3c0e).toChar()
        formattedBarcodeChars[1] = (formattedBarcodeChars[8].code xor 0x1c).toChar()
        formattedBarcodeChars[11] = (formattedBarcodeChars[1].code xor 0x1a).toChar()
        formattedBarcodeChars[6] = (formattedBarcodeChars[11].code xor 0xf).toChar()
        formattedBarcodeChars[0] = (formattedBarcodeChars[6].code xor 8).toChar()
        formattedBarcodeChars[9] = (formattedBarcodeChars[6].code xor 8).toChar()
        formattedBarcodeChars[13] = (formattedBarcodeChars[1].code xor 0xa).toChar()
        formattedBarcodeChars[16] = (formattedBarcodeChars[0].code xor 1).toChar()
        formattedBarcodeChars[5] = (formattedBarcodeChars[11].code xor 0x1d).toChar()
        formattedBarcodeChars[15] = (formattedBarcodeChars[13].code xor 0x1d).toChar()
        formattedBarcodeChars[14] = (formattedBarcodeChars[11].code xor 1).toChar()
        formattedBarcodeChars[2] = (formattedBarcodeChars[6].code xor 0x19).toChar()
        formattedBarcodeChars[3] = (formattedBarcodeChars[15].code xor 0x1d).toChar()
        formattedBarcodeChars[12] = (formattedBarcodeChars[5].code xor 0x1e).toChar()
        formattedBarcodeChars[17] = (formattedBarcodeChars[0].code xor 0).toChar()
        formattedBarcodeChars[7] = (formattedBarcodeChars[13].code xor 0x1d).toChar()
        formattedBarcodeChars[4] = (formattedBarcodeChars[13].code xor 0x13).toChar()
        formattedBarcodeChars[10] = (formattedBarcodeChars[11].code xor 0x1d).toChar()
        val formattedBarcodeType = String(formattedBarcodeChars).intern()

        // check type of barcode
        when (regionKey) {
            // Only updates the number text and re-renders. Visibility of the other views stays as
            // onViewCreated set it.
            plainBarcodeType -> {
                binding.barCodeNumberTextView.text = barcodeData
                renderBarcode()
            }
            // The number text is left untouched, since onViewCreated made it invisible for this
            // mode.
            qrCodeType -> {
                renderQrCode()
            }
            // Shows the new data in groups through formatWithSpaces. The bars still encode the
            // unformatted data.
            formattedBarcodeType -> {
                binding.barCodeNumberTextView.text = formatWithSpaces(barcodeData)
                renderBarcode()
            }
            else -> {
                // Don't do anything
            }
        }
    }

    /**
     * Restores region before the view exists, so the first render and the first event use the
     * right data field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new BarcodeImageRegistry is made only when the activity is a QrCodeActivity with a
        // non-null qrCodeComponent. Any other activity leaves presenter as injection left it.
        val activity: QrCodeActivity? = activity as? QrCodeActivity
        if (activity?.qrCodeComponent != null) {
            presenter = BarcodeImageRegistry()
        }

        // Builds the eight-character string that maps to QRCodeRegion.MAINLAND.
        val mainlandChars = CharArray(8)
        mainlandChars[1] = (0x6f4c xor 0x6f2d).toChar()
        mainlandChars[6] = (mainlandChars[1].code xor 0xf).toChar()
        mainlandChars[2] = (mainlandChars[6].code xor 7).toChar()
        mainlandChars[5] = (mainlandChars[6].code xor 0xf).toChar()
        mainlandChars[0] = (mainlandChars[5].code xor 0xc).toChar()
        mainlandChars[4] = (mainlandChars[1].code xor 0xd).toChar()
        mainlandChars[3] = (mainlandChars[5].code xor 0xf).toChar()
        mainlandChars[7] = (mainlandChars[4].code xor 8).toChar()
        val mainlandValue = String(mainlandChars).intern()

        // Builds the six-character string that maps to QRCodeRegion.OTHER_REGIONS.
        val otherChars = CharArray(6)
        otherChars[2] = (0x2473 xor 0x241b).toChar()
        otherChars[0] = (otherChars[2].code xor 7).toChar()
        otherChars[4] = (otherChars[0].code xor 0x1d).toChar()
        otherChars[1] = (otherChars[0].code xor 0x1b).toChar()
        otherChars[5] = (otherChars[4].code xor 1).toChar()
        otherChars[3] = (otherChars[1].code xor 0x11).toChar()
        val otherValue = String(otherChars).intern()

        // Builds the bundle key under which the region string is looked up.
        val regionKeyChars = CharArray(21)
        regionKeyChars[9] = (0x13be xor 0x13ff).toChar()
        regionKeyChars[13] = (regionKeyChars[9].code xor 5).toChar()
        regionKeyChars[18] = (regionKeyChars[9].code xor 8).toChar()
        regionKeyChars[5] = (regionKeyChars[9].code xor 0x1e).toChar()
        regionKeyChars[0] = (regionKeyChars[9].code xor 4).toChar()
        regionKeyChars[10] = (regionKeyChars[0].code xor 0x17).toChar()
        regionKeyChars[8] = (regionKeyChars[13].code xor 8).toChar()
        regionKeyChars[7] = (regionKeyChars[18].code xor 7).toChar()
        regionKeyChars[16] = (regionKeyChars[7].code xor 0xb).toChar()
        regionKeyChars[19] = (regionKeyChars[9].code xor 0xe).toChar()
        regionKeyChars[11] = (regionKeyChars[7].code xor 9).toChar()
        regionKeyChars[4] = (regionKeyChars[10].code xor 0x13).toChar()
        regionKeyChars[17] = (regionKeyChars[10].code xor 0x15).toChar()
        regionKeyChars[15] = (regionKeyChars[0].code xor 0x17).toChar()
        regionKeyChars[12] = (regionKeyChars[4].code xor 4).toChar()
        regionKeyChars[2] = (regionKeyChars[5].code xor 0xb).toChar()
        regionKeyChars[3] = (regionKeyChars[17].code xor 0x15).toChar()
        regionKeyChars[20] = (regionKeyChars[12].code xor 0xb).toChar()
        regionKeyChars[14] = (regionKeyChars[15].code xor 0xd).toChar()
        regionKeyChars[6] = (regionKeyChars[20].code xor 0xb).toChar()
        regionKeyChars[1] = (regionKeyChars[12].code xor 0x1d).toChar()
        val regionArgKey = String(regionKeyChars).intern()

        // On a first creation the region comes from the arguments; when recreated, it comes from
        // the saved state. In either source, a missing key returns
        // QRCodeRegion.OTHER_REGIONS.toString(). A value that matches neither built string leaves
        // region unchanged.
        if (savedInstanceState == null) {
            arguments?.let { arg ->
                arg.getString(regionArgKey, QRCodeRegion.OTHER_REGIONS.toString())?.let { region ->
                    when (region) {
                        otherValue -> {
                            this.region = QRCodeRegion.OTHER_REGIONS
                        }
                        mainlandValue -> {
                            this.region = QRCodeRegion.MAINLAND
                        }
                    }
                }
            }
        } else {
            // The same matching as the arguments branch, applied to the restored bundle.
            savedInstanceState.getString(regionArgKey, QRCodeRegion.OTHER_REGIONS.toString())?.let { region ->
                when (region) {
                    otherValue -> {
                        this.region = QRCodeRegion.OTHER_REGIONS
                    }
                    mainlandValue -> {
                        this.region = QRCodeRegion.MAINLAND
                    }
                }
            }
        }
    }

    /**
     * Inflates without attaching, because the fragment manager adds the returned root to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentEnlargeBarcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Ends the EventBus subscription that onAttach started, so no event reaches a fragment without
     * a host.
     */
    override fun onDetach() {
        super.onDetach()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Tells an activity that implements QrCodePayView that the screen has resumed, passing true.
     * Other activities are skipped.
     */
    override fun onResume() {
        super.onResume()
        (activity as? QrCodePayView)?.handleResumeFromBackground(requireContext(), true)
    }

    /**
     * Builds its key with a separate XOR chain and stores region as a Serializable value, not a
     * String.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val regionKeyChars = CharArray(21)
        regionKeyChars[7] = (0x390e xor 0x3940).toChar()
        regionKeyChars[0] = (regionKeyChars[7].code xor 0xb).toChar()
        regionKeyChars[18] = (regionKeyChars[0].code xor 0xc).toChar()
        regionKeyChars[9] = (regionKeyChars[18].code xor 8).toChar()
        regionKeyChars[11] = (regionKeyChars[0].code xor 2).toChar()
        regionKeyChars[20] = (regionKeyChars[7].code xor 0).toChar()
        regionKeyChars[15] = (regionKeyChars[0].code xor 0x17).toChar()
        regionKeyChars[13] = (regionKeyChars[0].code xor 1).toChar()
        regionKeyChars[19] = (regionKeyChars[13].code xor 0xb).toChar()
        regionKeyChars[2] = (regionKeyChars[11].code xor 0x13).toChar()
        regionKeyChars[6] = (regionKeyChars[11].code xor 2).toChar()
        regionKeyChars[12] = (regionKeyChars[19].code xor 0xa).toChar()
        regionKeyChars[3] = (regionKeyChars[19].code xor 0x1d).toChar()
        regionKeyChars[14] = (regionKeyChars[9].code xor 0x1e).toChar()
        regionKeyChars[4] = (regionKeyChars[19].code xor 0xe).toChar()
        regionKeyChars[16] = (regionKeyChars[9].code xor 4).toChar()
        regionKeyChars[5] = (regionKeyChars[11].code xor 0x18).toChar()
        regionKeyChars[8] = (regionKeyChars[20].code xor 2).toChar()
        regionKeyChars[10] = (regionKeyChars[5].code xor 0xd).toChar()
        regionKeyChars[1] = (regionKeyChars[18].code xor 0x11).toChar()
        regionKeyChars[17] = (regionKeyChars[9].code xor 6).toChar()
        outState.putSerializable(String(regionKeyChars).intern(), region)
    }

    /**
     * Runs after onCreateView, so binding is ready. It sets the host first, then loads data, then
     * renders.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any render call, because both render methods bind through
        // presenter.host.
        presenter.host = this
        // Without arguments, barcodeData and regionKey keep their initial values, and the when
        // below falls to else.
        arguments?.let {
            // Builds the key for the code data argument.
            val dataKeyChars = CharArray(18)
            dataKeyChars[13] = (0xffff8a43 xor 0xffff8a1c).toInt().toChar()
            dataKeyChars[6] = (dataKeyChars[13].code xor 0x1d).toChar()
            dataKeyChars[10] = (dataKeyChars[6].code xor 0xd).toChar()
            dataKeyChars[17] = (dataKeyChars[6].code xor 3).toChar()
            dataKeyChars[16] = (dataKeyChars[10].code xor 0x1b).toChar()
            dataKeyChars[8] = (dataKeyChars[10].code xor 0x1d).toChar()
            dataKeyChars[0] = (dataKeyChars[17].code xor 4).toChar()
            dataKeyChars[7] = (dataKeyChars[16].code xor 0x15).toChar()
            dataKeyChars[15] = (dataKeyChars[17].code xor 0).toChar()
            dataKeyChars[11] = (dataKeyChars[0].code xor 1).toChar()
            dataKeyChars[14] = (dataKeyChars[16].code xor 0x10).toChar()
            dataKeyChars[4] = (dataKeyChars[10].code xor 0xe).toChar()
            dataKeyChars[5] = (dataKeyChars[16].code xor 0xb).toChar()
            dataKeyChars[2] = (dataKeyChars[17].code xor 0x15).toChar()
            dataKeyChars[1] = (dataKeyChars[8].code xor 0xa).toChar()
            dataKeyChars[12] = (dataKeyChars[4].code xor 4).toChar()
            dataKeyChars[3] = (dataKeyChars[1].code xor 0xa).toChar()
            dataKeyChars[9] = (dataKeyChars[7].code xor 2).toChar()
            // A missing or null argument becomes a new empty String.
            barcodeData = it.getString(String(dataKeyChars).intern()) ?: String().intern()

            // Builds the key for the display type argument that sets regionKey.
            val regionKeyChars = CharArray(18)
            regionKeyChars[12] = (0xffffb61d xor 0xffffb658).toInt().toChar()
            regionKeyChars[14] = (regionKeyChars[12].code xor 8).toChar()
            regionKeyChars[5] = (regionKeyChars[14].code xor 0x12).toChar()
            regionKeyChars[15] = (regionKeyChars[5].code xor 0x10).toChar()
            regionKeyChars[1] = (regionKeyChars[12].code xor 0x1d).toChar()
            regionKeyChars[0] = (regionKeyChars[5].code xor 0x1a).toChar()
            regionKeyChars[2] = (regionKeyChars[12].code xor 0x11).toChar()
            regionKeyChars[4] = (regionKeyChars[2].code xor 0x15).toChar()
            regionKeyChars[17] = (regionKeyChars[15].code xor 0xa).toChar()
            regionKeyChars[10] = (regionKeyChars[4].code xor 0x13).toChar()
            regionKeyChars[8] = (regionKeyChars[10].code xor 0x1e).toChar()
            regionKeyChars[13] = (regionKeyChars[5].code xor 0).toChar()
            regionKeyChars[11] = (regionKeyChars[5].code xor 0x18).toChar()
            regionKeyChars[7] = (regionKeyChars[4].code xor 0xf).toChar()
            regionKeyChars[6] = (regionKeyChars[5].code xor 0x1a).toChar()
            regionKeyChars[9] = (regionKeyChars[10].code xor 0x13).toChar()
            regionKeyChars[16] = (regionKeyChars[8].code xor 8).toChar()
            regionKeyChars[3] = (regionKeyChars[15].code xor 0x1d).toChar()
            regionKey = it.getString(String(regionKeyChars).intern()) ?: String().intern()
        }

        // Both listeners get this fragment and 0. Their behaviour lives in their own classes.
        binding.warningDismissButton.setTrackedOnClickListener(EnlargeBarcodeClickListener(this, 0))
        binding.enlargeRelativeLayout.setTrackedOnClickListener(RewardClickListener(this, 0))

        // Builds the plain barcode type value for this method. It is independent of the strings
        // built in the event handler.
        val plainBarcodeChars = CharArray(18)
        plainBarcodeChars[6] = (0x6acb xor 0x6a86).toChar()
        plainBarcodeChars[16] = (plainBarcodeChars[6].code xor 8).toChar()
        plainBarcodeChars[17] = (plainBarcodeChars[6].code xor 0x1f).toChar()
        plainBarcodeChars[5] = (plainBarcodeChars[17].code xor 0xd).toChar()
        plainBarcodeChars[0] = (plainBarcodeChars[17].code xor 0x17).toChar()
        plainBarcodeChars[3] = (plainBarcodeChars[16].code xor 0x17).toChar()
        plainBarcodeChars[4] = (plainBarcodeChars[3].code xor 0x13).toChar()
        plainBarcodeChars[1] = (plainBarcodeChars[17].code xor 0xa).toChar()
        plainBarcodeChars[15] = (plainBarcodeChars[5].code xor 0x17).toChar()
        plainBarcodeChars[11] = (plainBarcodeChars[4].code xor 0x17).toChar()
        plainBarcodeChars[13] = (plainBarcodeChars[11].code xor 3).toChar()
        plainBarcodeChars[9] = (plainBarcodeChars[11].code xor 0x13).toChar()
        plainBarcodeChars[10] = (plainBarcodeChars[17].code xor 0xd).toChar()
        plainBarcodeChars[14] = (plainBarcodeChars[1].code xor 0x1b).toChar()
        plainBarcodeChars[8] = (plainBarcodeChars[0].code xor 1).toChar()
        plainBarcodeChars[12] = (plainBarcodeChars[17].code xor 0x1d).toChar()
        plainBarcodeChars[7] = (plainBarcodeChars[6].code xor 2).toChar()
        plainBarcodeChars[2] = (plainBarcodeChars[11].code xor 2).toChar()
        val plainBarcodeType = String(plainBarcodeChars).intern()

        // Builds the QR type value for this method.
        val qrCodeChars = CharArray(18)
        qrCodeChars[5] = (0xffffa899 xor 0xffffa8c6).toInt().toChar()
        qrCodeChars[2] = (qrCodeChars[5].code xor 0xb).toChar()
        qrCodeChars[10] = (qrCodeChars[2].code xor 0xb).toChar()
        qrCodeChars[9] = (qrCodeChars[5].code xor 0x1a).toChar()
        qrCodeChars[17] = (qrCodeChars[10].code xor 0x1a).toChar()
        qrCodeChars[3] = (qrCodeChars[9].code xor 0x17).toChar()
        qrCodeChars[0] = (qrCodeChars[10].code xor 0x1a).toChar()
        qrCodeChars[8] = (qrCodeChars[17].code xor 1).toChar()
        qrCodeChars[1] = (qrCodeChars[8].code xor 0x1c).toChar()
        qrCodeChars[11] = (qrCodeChars[1].code xor 9).toChar()
        qrCodeChars[13] = (qrCodeChars[17].code xor 0x1a).toChar()
        qrCodeChars[15] = (qrCodeChars[13].code xor 0x10).toChar()
        qrCodeChars[7] = (qrCodeChars[9].code xor 0xa).toChar()
        qrCodeChars[12] = (qrCodeChars[1].code xor 0xa).toChar()
        qrCodeChars[16] = (qrCodeChars[13].code xor 0x1b).toChar()
        qrCodeChars[4] = (qrCodeChars[1].code xor 0x19).toChar()
        qrCodeChars[14] = (qrCodeChars[15].code xor 0xc).toChar()
        qrCodeChars[6] = (qrCodeChars[13].code xor 0x12).toChar()
        val qrCodeType = String(qrCodeChars).intern()

        // Builds the spaced barcode type value for this method.
        val formattedBarcodeChars = CharArray(18)
        formattedBarcodeChars[15] = (0x31d5 xor 0x319a).toChar()
        formattedBarcodeChars[0] = (formattedBarcodeChars[15].code xor 0xa).toChar()
        formattedBarcodeChars[17] = (formattedBarcodeChars[15].code xor 0xa).toChar()
        formattedBarcodeChars[14] = (formattedBarcodeChars[17].code xor 6).toChar()
        formattedBarcodeChars[8] = (formattedBarcodeChars[14].code xor 7).toChar()
        formattedBarcodeChars[1] = (formattedBarcodeChars[0].code xor 0x1d).toChar()
        formattedBarcodeChars[11] = (formattedBarcodeChars[15].code xor 0xd).toChar()
        formattedBarcodeChars[9] = (formattedBarcodeChars[14].code xor 6).toChar()
        formattedBarcodeChars[16] = (formattedBarcodeChars[0].code xor 1).toChar()
        formattedBarcodeChars[10] = (formattedBarcodeChars[1].code xor 7).toChar()
        formattedBarcodeChars[3] = (formattedBarcodeChars[16].code xor 0x16).toChar()
        formattedBarcodeChars[12] = (formattedBarcodeChars[8].code xor 5).toChar()
        formattedBarcodeChars[4] = (formattedBarcodeChars[16].code xor 5).toChar()
        formattedBarcodeChars[2] = (formattedBarcodeChars[15].code xor 0x1b).toChar()
        formattedBarcodeChars[13] = (formattedBarcodeChars[16].code xor 0x16).toChar()
        formattedBarcodeChars[7] = (formattedBarcodeChars[16].code xor 0xb).toChar()
        formattedBarcodeChars[6] = (formattedBarcodeChars[15].code xor 2).toChar()
        formattedBarcodeChars[5] = (formattedBarcodeChars[14].code xor 0x1c).toChar()
        val formattedBarcodeType = String(formattedBarcodeChars).intern()

        // check type of barcode
        when (regionKey) {
            // Plain barcode: hides the warning and tips panels and shows the raw data under the
            // bars.
            plainBarcodeType -> {
                binding.warningRelativeLayout.setGone()
                binding.barCodeTipsRelativeLayout.setGone()
                binding.barCodeNumberTextView.setVisible()
                renderBarcode()
                binding.barCodeNumberTextView.text = barcodeData
            }
            // QR mode: invisible() keeps the number view's space in the layout while hiding it,
            // and no text is set.
            qrCodeType -> {
                binding.warningRelativeLayout.setGone()
                binding.barCodeTipsRelativeLayout.setGone()
                binding.barCodeNumberTextView.invisible()
                renderQrCode()
            }
            // Spaced barcode: the only mode that shows the warning and tips panels.
            formattedBarcodeType -> {
                binding.warningRelativeLayout.setVisible()
                binding.barCodeTipsRelativeLayout.setVisible()
                binding.barCodeNumberTextView.setVisible()
                renderBarcode()
                binding.barCodeNumberTextView.text = formatWithSpaces(barcodeData)
            }
            else -> {
                // Dont do anything.
            }
        }
    }

    /**
     * Returns a five-character array. The first character set is 0xffff8085 XOR par, and each
     * later character is an XOR of an earlier one with a fixed constant, so changing par changes
     * every character.
     */
    private fun characterSetChars(par: Int): CharArray {
        val so = CharArray(5)
        so[1] = (0xffff8085.toInt() xor par).toChar()
        so[2] = (so[1].code xor 0x12).toChar()
        so[3] = (so[2].code xor 0x4b).toChar()
        so[0] = (so[1].code xor 1).toChar()
        so[4] = (so[0].code xor 0x4d).toChar()
        return so
    }
}
