/*
 * Shows the user's referral code and any allotted coupon on a refer-and-earn screen, and lets the
 * user share or copy them. onCreate inflates the binding, wires the close and share buttons and
 * then starts an asynchronous fetch in showCouponCodes, whose callback fills in the coupon views.
 * If the server returns no referral code, the share button is disabled and a generate button
 * appears; its own request enables sharing again once a code arrives. The share and copy actions
 * read tvGeneratedCoupon at click time, so they use whichever code was set last.
 */
package com.app.education.Views

import network.ApiServiceFactory
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.app.education.Adapter.ViewHelpers
import com.app.education.Helpers.CommonMethods
import com.app.education.R
import com.app.education.Retrofit.ApiClient
import com.app.education.Retrofit.ApiInterface
import com.app.education.databinding.ActivityReferAndEarnBinding
import org.json.JSONObject
import preferences.AppPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferAndEarnActivity : EduGorillaBaseAppCompatActivity() {

    private lateinit var binding: ActivityReferAndEarnBinding

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    companion object {
        /**
         * Clicks the share button of the binding passed in, not necessarily the activity's own, so
         * the chooser opens with that binding's coupon text.
         */
        @JvmStatic fun shareReferral(activity: ReferAndEarnActivity, binding: ActivityReferAndEarnBinding, view: View) { binding.btnReferNow.performClick() }
        /**
         * Goes through the close icon's click listener, so it can only finish the activity after
         * onCreate has initialised binding and set that listener.
         */
        @JvmStatic fun finishActivity(activity: ReferAndEarnActivity, view: View) { activity.binding.appbar.ivClose.performClick() }
    }

    /**
     * Applies the heading colour only when that preference key is stored. The close icon is tinted
     * on every call.
     */
    private fun setAppDynamicColor() {
        if (AppPreferences.has("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color", binding.appbar.titlePage)
        }
        CommonMethods.setImageDynamicColor(
            binding.appbar.ivClose,
            getDrawable(R.drawable.ic_arrow_back_black_24dp)
        )
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before any listener or the companion helpers touch it,
        // because it is a lateinit property.
        binding = ActivityReferAndEarnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbar.ivClose.setOnClickListener { v ->
            finish()
        }
        binding.appbar.titlePage.text = getString(R.string.refer_and_earn)

        binding.tvMyCoupon.paintFlags =
            binding.tvMyCoupon.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The shared text is built when the button is clicked, not in onCreate, so it includes a
        // code that arrives later from either request.
        binding.btnReferNow.setOnClickListener { view: View ->
            val i = Intent()
            i.action = Intent.ACTION_SEND
            i.putExtra(
                Intent.EXTRA_TEXT, getString(
                    R.string.share_referral_code,
                    binding.tvGeneratedCoupon.text,
                    "https://play.google.com/store/apps/details?id=" + packageName
                )
            )
            i.type = "text/plain"
            // The chooser gets a null title, so the system's default chooser title is shown.
            startActivity(Intent.createChooser(i, null))
        }
        // The fetch is only enqueued here, so setAppDynamicColor runs before any coupon data is
        // shown.
        showCouponCodes()
        setAppDynamicColor()
    }

    private fun showCouponCodes() {
        val apiService = ApiServiceFactory.create(false, ApiInterface::class.java)
        apiService.coi.enqueue(object : Callback<String?> {
            override fun onResponse(
                call: Call<String?>,
                response: Response<String?>
            ) {
                // The views change only when the body is non-null and its status is true. Any
                // other response leaves the screen in its layout state and shows no message.
                val data2 = ApiClient.getResponseModal(response.body())
                if (response.body() != null && data2.status) {
                    // result.data is itself a JSON string and is parsed a second time here. It
                    // must contain an alloted_coupon_data array.
                    val jsonObject = JSONObject(data2.result.data)
                    val allotedJsonArray = jsonObject.getJSONArray("alloted_coupon_data")
                    // isNull is true both for a missing key and for a JSON null, and either case
                    // leads to the generate-code path.
                    if (!jsonObject.isNull("referral_code")) {
                        val referralCode = jsonObject.getString("referral_code")
                        binding.tvGeneratedCoupon.text = referralCode.toString()
                        binding.clGeneratedCoupon.visibility = View.VISIBLE
                        binding.ivCopyCodeOne.setOnClickListener { v: View? ->
                            val clipboard =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            val clip =
                                ClipData.newPlainText(
                                    "label",
                                    jsonObject.getString("referral_code")
                                )
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(
                                this@ReferAndEarnActivity,
                                getString(R.string.copied_to_clipboard),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // With no code there is nothing to share, so the share button is greyed
                        // out and disabled until a generate request succeeds.
                        binding.btnReferNow.setBackgroundResource(R.drawable.btn_disable)
                        binding.btnReferNow.isEnabled = false
                        binding.btnGenerateCode.visibility = View.VISIBLE
                        binding.btnGenerateCode.setOnClickListener { v: View ->
                            binding.btnGenerateCode.isEnabled = false
                            // The dialog cannot be cancelled by the user, so only the callbacks
                            // below close it.
                            val progressDialog = ProgressDialog(this@ReferAndEarnActivity)
                            progressDialog.setMessage(getString(R.string.loading_please_wait))
                            progressDialog.setCanceledOnTouchOutside(false)
                            progressDialog.setCancelable(false)
                            progressDialog.show()
                            val apiService =
                                ApiClient.getInstance().getClient(false).create(
                                    ApiInterface::class.java
                                )
                            val call = apiService.generateReferralCode()
                            call.enqueue(object : Callback<String?> {
                                override fun onResponse(
                                    call: Call<String?>,
                                    response: Response<String?>
                                ) {
                                    val data = ApiClient.getResponseModal(response.body())
                                    // On a non-success body the dialog is dismissed and the
                                    // button re-enabled, since the dialog is not cancelable.
                                    if (response.body() != null && data.status) {
                                        binding.btnReferNow.isEnabled = true
                                        binding.btnGenerateCode.visibility = View.GONE
                                        // Here result.data is shown as the code itself, not parsed
                                        // as JSON as in the first request.
                                        binding.tvGeneratedCoupon.text =
                                            data.result.data
                                        binding.clGeneratedCoupon.visibility = View.VISIBLE
                                        // Restores the active background that was replaced by
                                        // btn_disable when no code existed.
                                        binding.btnReferNow.setBackgroundResource(R.drawable.btn_red)
                                        progressDialog.dismiss()
                                    } else {
                                        progressDialog.dismiss()
                                        binding.btnGenerateCode.isEnabled = true
                                    }
                                }

                                // A network failure leaves the generate button visible and sharing
                                // disabled, so the user can simply tap generate again.
                                override fun onFailure(call: Call<String?>, t: Throwable) {
                                    progressDialog.dismiss()
                                    binding.btnGenerateCode.isEnabled = true
                                    Toast.makeText(
                                        this@ReferAndEarnActivity,
                                        getString(R.string.something_wrong_reload),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            })
                        }
                    }
                    // This listener is set after both branches, so copying always takes the text
                    // currently in tvGeneratedCoupon, including a code generated later.
                    binding.ivCopyCodeOne.setOnClickListener { v: View? ->
                        val clipboard =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clip =
                            ClipData.newPlainText("label", binding.tvGeneratedCoupon.text)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            this@ReferAndEarnActivity,
                            getString(R.string.copied_to_clipboard),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // The array is read by position: index 0 is the coupon code and index 1 is the
                    // discount percentage. For example, ["SAVE10", 10] shows "SAVE10" and "10%
                    // OFF".
                    if (allotedJsonArray.length() > 0) {
                        binding.clMyCoupon.visibility = View.VISIBLE
                        binding.tvCouponCode.text = allotedJsonArray[0].toString()
                        binding.tvCouponDiscount.text = allotedJsonArray[1].toString() + "% OFF"
                        // Copies only the coupon code element, not the discount.
                        binding.ivCopyCode2.setOnClickListener { v: View? ->
                            val clipboard =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText(
                                "label",
                                allotedJsonArray[0].toString()
                            )
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(
                                this@ReferAndEarnActivity,
                                getString(R.string.copied_to_clipboard),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            // On a transport failure only a toast appears, and the coupon views keep their initial
            // layout visibility.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Toast.makeText(
                    this@ReferAndEarnActivity,
                    getString(R.string.something_wrong_reload),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
