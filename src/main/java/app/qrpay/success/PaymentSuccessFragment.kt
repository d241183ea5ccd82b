package app.qrpay.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.qrcodepay.QrCodePayView
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentSuccesspageBinding
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import com.google.android.material.snackbar.Snackbar

/**
 * The payment result page of the QR journey. It shows the stored payment result (amount, currency,
 * merchant, card, time, reference and transaction details), the success or the failure icon, and
 * the done button, which leaves the journey (DispatchClickListener kind 0).
 */
class PaymentSuccessFragment : QrCodeBaseFragment(), PaymentView {

    lateinit var presenter: PaymentPresenter

    lateinit var binding: FragmentSuccesspageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = PaymentPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSuccesspageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.host = this
        val result = QrCodeActivity.qrCodePayStrategy.getQrCodeSharedDataModel(QrCodeDataAction.GET_PAYMENT_RESULT)
        if (result is PaymentResultModel) showResult(result)
        AgentHooks.setTrackedOnClickListener(binding.ctaButton, DispatchClickListener(this, 0))
        AgentHooks.setTrackedOnClickListener(binding.showQrCodeCloseButton, DispatchClickListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        (activity as? QrCodePayView)?.handleResumeFromBackground(requireContext(), false)
    }

    override fun onDestroyView() {
        presenter.host = null
        super.onDestroyView()
    }

    private fun showResult(result: PaymentResultModel) {
        val info = result.trxInfo
        // A payment with a rejection reason failed: the failure icon stands in for the success one.
        val failed = !info.rejectionReason.isNullOrEmpty()
        binding.successIconTextView.visibility = if (failed) View.GONE else View.VISIBLE
        binding.failIconTextView.visibility = if (failed) View.VISIBLE else View.GONE
        binding.titleAmountTextView.text = info.trxAmt.orEmpty()
        binding.currencyTextView.text = info.trxCurrency.orEmpty()
        with(binding.paymentResultView) {
            setMerchantName(info.merchantName.orEmpty())
            setDebitAccountNumber(info.debitAccountNumber.orEmpty())
            setPaymentTime(info.timestamp)
            setRefCode(result.refCode)
            setTransactionID(info.txnID.orEmpty())
            setTransactionType(info.transactionType.orEmpty())
        }
        // The voucher number opens the enlarged barcode of the voucher.
        val voucher = info.qrcVoucherNo
        if (!voucher.isNullOrEmpty()) {
            binding.paymentResultView.setVoucherNumberClickListener(EnlargeVoucherClickListener(this, voucher))
        }
    }

    override fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun showWarning(msg: String) {
        showCustomDialog("", msg) {}
    }

    override fun showSnackbar(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_SHORT).show()
    }

    override fun showMessageText(text: String) {
        binding.titleTextView.text = text
    }

    override fun showTitledMessage(title: String, msg: String) {
        showCustomDialog(title, msg) {}
    }

    override fun showCaption(title: String, msg: String) {
        binding.titleTextView.text = title
        binding.titleTextView.contentDescription = msg
    }

    override fun showDialog(msg: String) {
        showCustomDialog("", msg) {}
    }

    override fun showBarcode(code: String) {
        EnlargeVoucherClickListener(this, code).onClick(binding.root)
    }

    override fun showEmptyState(msg: String) {
        binding.paidAmountContainer.visibility = View.GONE
        binding.titleTextView.text = msg
    }

    override fun showItems(title: String, items: ArrayList<*>) {
        binding.titleTextView.text = title
    }

    override fun setLoading(show: Boolean) {
        binding.loadingLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showPage(page: String) {
        binding.titleTextView.text = page
    }
}
