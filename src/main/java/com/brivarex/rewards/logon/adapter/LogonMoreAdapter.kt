/*
 * Supplies a fixed menu list to a RecyclerView and fills each row with a title from string
 * resources. The view type equals the position, so onCreateViewHolder and onBindViewHolder both
 * branch on the row constants in the companion object. At bind time each holder installs a click
 * handler that reports its position to the listener held by the adapter.
 * setOnIndexSelectedListener may therefore be called before or after binding, and clicks made
 * while the listener is null are dropped.
 */
package com.brivarex.rewards.logon.adapter

import app.ui.view3.AgentHooks
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.rewards.logon.general.helper.RippleBuilder

class LogonMoreAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The click lambdas read this field when a click happens, not when the row is bound, so
     * replacing it also affects rows already on screen.
     */
    private var mOnIndexSelectedListener: OnIndexSelectedListener? = null

    interface OnIndexSelectedListener {
        fun onIndexSelected(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ROW_COPYRIGHT) {
            val view = inflater.inflate(R.layout.row_copyright_item, parent, false)
            ViewHolderCopyRightItem(view)
        } else {
            val view = inflater.inflate(R.layout.row_general_item, parent, false)
            ViewHolderGeneralItem(view)
        }
    }

    /**
     * The count is fixed and does not come from any data set, so positions run from 0 to 7.
     */
    override fun getItemCount() = 8

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for a
     * row at the same position.
     */
    override fun getItemViewType(position: Int) =
            position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderGeneralItem) {
            // A position that matches none of the row constants gets an empty title.
            val title = when (position) {
                ROW_SECURITY -> mContext.getString(R.string.logon_more_item_security)
                ROW_SECURITY_TIPS -> mContext.getString(R.string.logon_more_item_security_tips)
                ROW_PRIVACY -> mContext.getString(R.string.logon_more_item_privacy)
                ROW_TERMS_CONDITIONS -> mContext.getString(R.string.login_more_item_terms_conditions)
                ROW_TERMS_OF_USE -> mContext.getString(R.string.login_more_item_terms_to_use)
                ROW_HYPERLINK_POLICY -> mContext.getString(R.string.login_more_item_hyperlinking_policy)
                ROW_IMPORTANT_NOTES -> mContext.getString(R.string.login_more_item_important_notes)
                ROW_MAINTENANCE -> mContext.getString(R.string.logon_more_item_site_maintenance)
                else -> ""
            }
            holder.setContent(position, title)
        }

        // The position selects the text, and the type check smart-casts the holder so the
        // three-argument setContent can be called.
        if (position == ROW_COPYRIGHT && holder is ViewHolderCopyRightItem) {
            val copyRightText = mContext.getString(R.string.login_more_item_copyright)
            val saystring = mContext.getString(R.string.logon_says_string)
            // fixed suffix appended after the copyright text
            val suffixChars = CharArray(5)
            suffixChars[4] = (0x243e xor 0x240c).toChar()
            suffixChars[3] = (suffixChars[4].code xor 3).toChar()
            suffixChars[1] = (suffixChars[4].code xor 1).toChar()
            suffixChars[0] = (suffixChars[4].code xor 0x12).toChar()
            suffixChars[2] = (suffixChars[0].code xor 0xe).toChar()
            val copyRight = "$copyRightText$saystring${String(suffixChars).intern()}"
            // The version name and the version number are joined with a single space.
            val version = "${mContext.getString(R.string.more_logon_version_name)} ${mContext.getString(R.string.more_logon_version_no)}"
            holder.setContent(position, copyRight, version)
        }
    }

    fun setOnIndexSelectedListener(onIndexSelectedListener: OnIndexSelectedListener?) {
        mOnIndexSelectedListener = onIndexSelectedListener
    }

    inner class ViewHolderGeneralItem(private val view: View) : RecyclerView.ViewHolder(view) {
        private val vDivider: View = view.findViewById(R.id.view_divider)
        private val tvTitle: TextView = view.findViewById(R.id.tv_title)

        init {
            // The ripple is applied once when the holder is created, not on every bind.
            RippleBuilder(mContext).addView(view).build()
        }

        fun setContent(position: Int, title: String) {
            // The click listener is replaced on each bind so a recycled view reports its current
            // position.
            AgentHooks.setTrackedOnClickListener(view) {
                mOnIndexSelectedListener?.onIndexSelected(position)
            }
            tvTitle.text = title
            // Position 0 hides the divider, and every later row shows it.
            vDivider.visibility = if (position > 0) View.VISIBLE else View.GONE
        }
    }

    inner class ViewHolderCopyRightItem(private val view: View) : RecyclerView.ViewHolder(view) {
        private val tvVersion: TextView = view.findViewById(R.id.tv_version)
        private val tvCopyRight: TextView = view.findViewById(R.id.tv_copyright)

        init {
            RippleBuilder(mContext).addView(itemView).build()
        }

        fun setContent(position: Int, version: String, copyRight: String) {
            AgentHooks.setTrackedOnClickListener(view) {
                mOnIndexSelectedListener?.onIndexSelected(position)
            }
            tvVersion.text = version
            tvCopyRight.text = copyRight
        }
    }

    companion object {
        private const val TAG = "LogonMoreAdapter"
        /**
         * These values serve both as list positions and as view types.
         */
        const val ROW_SECURITY = 0
        const val ROW_SECURITY_TIPS = 1
        const val ROW_PRIVACY = 2
        const val ROW_TERMS_CONDITIONS = 3
        const val ROW_TERMS_OF_USE = 4
        const val ROW_HYPERLINK_POLICY = 5
        const val ROW_IMPORTANT_NOTES = 6
        const val ROW_MAINTENANCE = 7
        const val ROW_COPYRIGHT = 8
    }
}
