/*
 * Runs a picture quiz. On a background thread it pairs nine drawable ids with questions parsed
 * from the imageQA.plist asset by index. Then, on the main thread, it shuffles them into a play
 * order and shows one image at a time. The OK button either opens a dialog listing the current
 * question's options or, after a right pick, moves on to the next question. Picks change the
 * streak count num and are reported to listener. position, num and isPass are the state these
 * handlers share, and ads are set up only when TTAdManagerHolder.sInit is set.
 */
package com.zalrelio.zbthz.ui.main

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zalrelio.base.base.BaseFragmentV
import com.zalrelio.base.base.BaseRVAdapter
import com.zalrelio.base.dialog.CommonDialog
import com.zalrelio.zbthz.R
import com.zalrelio.zbthz.databinding.DialogAgreementPrivacyBinding
import com.zalrelio.zbthz.databinding.DialogAnswerBinding
import com.zalrelio.zbthz.databinding.DialogAnswerRvItemBinding
import com.zalrelio.zbthz.databinding.FragmentPlayItem1Binding
import com.zalrelio.zbthz.ui.ad.BannerControl
import com.zalrelio.zbthz.ui.ad.CpControl
import com.zalrelio.zbthz.ui.ad.TTAdManagerHolder
import com.zalrelio.zbthz.ui.entity.Question
import com.zalrelio.zbthz.util.AnimationHelper
import com.zalrelio.zbthz.util.PlistParser
import com.zalrelio.zbthz.util.UIUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class PlayItem1Fragment : BaseFragmentV<FragmentPlayItem1Binding>() {
    // 当前题目索引
    private var position = 0
    /**
     * Holds the loading subscription so onDestroy can dispose it if the fragment goes away before
     * the background load finishes.
     */
    private var disposable: Disposable? = null
    /**
     * True after a right pick until OK is pressed; it decides whether OK advances or reopens the
     * options, and whether closing the result dialog may show an ad.
     */
    private var isPass = false
    /**
     * Count of right picks in a row: raised on each right pick, zeroed by a wrong pick or by
     * reset, and shown in tvScore.
     */
    private var num = 0
    /**
     * Created only when TTAdManagerHolder.sInit is set, so it stays null otherwise and onDestroy
     * skips its destroy call.
     */
    private var bannerControl: BannerControl? = null
    var control: CpControl? = null
    var listener: OnWinOrFailListener? = null
    override fun getLayoutId() = 0

    override fun getBindingView(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentPlayItem1Binding {
        return FragmentPlayItem1Binding.inflate(inflater, viewGroup, false)
    }

    override fun setListener() {

        // isPass is cleared before nextStart, so the next question starts with OK back in option
        // mode.
        clickView(binding.tvOk).subscribe {
            if (isPass) {
                isPass = false
                nextStart()
            } else
                showAnswer(null)
        }
        clickView(binding.tvRestart).subscribe { reset() }


        clickView(binding.tvZan).subscribe {
            startActivity(Menu1Activity::class.java)
        }
    }

    /**
     * Order matters: initDialog must create answerDialog before initAdapter attaches the adapter
     * to its list, or the safe-call chain there skips the attach.
     */
    override fun initBase() {
        initDialog()
        initData()
        initAdapter()

        if (TTAdManagerHolder.sInit) {
            bannerControl = BannerControl(mContext, binding.fl)
            control = CpControl(mContext)
        } else {
            binding.fl.visibility = View.INVISIBLE
        }
    }

    private fun initData() {
        // loadData runs on a new thread and its result arrives on the main thread, where reset
        // touches views; an empty result leaves the quiz unstarted.
        disposable = Observable.create(ObservableOnSubscribe<String> { e ->
            e.onNext(loadData())
            e.onComplete()
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result.isNotEmpty()) {
                    reset()
                }
            }
    }

    private fun loadData(): String {
        loadPic()
        loadQuestionsFromAssets(mContext!!)
        // The parsed questions must match the nine pictures one to one; otherwise "" is returned
        // and no game starts.
        if (picsList.size != list.size) return ""
        return "ok"
    }

    private var answerDialog: CommonDialog<DialogAnswerBinding>? = null
    private fun initAdapter() {
        answerAdapter = object : BaseRVAdapter<String, DialogAnswerRvItemBinding>(mContext, answerList) {
            override fun onBindHolder(adapterBinding: DialogAnswerRvItemBinding, item: String?, position: Int) {
                adapterBinding.tvContent.text = item.toString().trim()
            }

            override fun setBinding(inflater: LayoutInflater, parent: ViewGroup): DialogAnswerRvItemBinding {
                return DialogAnswerRvItemBinding.inflate(inflater, parent, false)
            }
        }
        // Each pick shows the result dialog, updates the streak and the listener, then refreshes
        // the score text with the new num.
        answerAdapter!!.setOnItemClick { view, position ->
            val answer = answerList[position]
            // 正确选项以空格结尾
            if (answer.endsWith(" ")) {
                showAnswer(true)
                isPass = true
                setTvColor(binding.tvOk, true)
                // For example, three right picks in a row leave num at 3, and one wrong pick then
                // shows 0.
                num++
                listener?.onOptionResult(true)
            } else {
                showAnswer(false)
                num = 0
                listener?.onOptionResult(false)
            }
            binding.tvScore.text = getString(R.string.level__, num)
        }
        answerDialog?.dialogBinding?.rv?.adapter = answerAdapter
    }

    private fun loadQuestionsFromAssets(context: Context) {
        try {
            // A missing or unreadable asset only prints the stack trace and leaves list empty, so
            // loadData then reports a size mismatch.
            context.assets.open("imageQA.plist").use { inputStream ->
                list.clear()
                list.addAll(PlistParser.parse(inputStream))
                // Pictures are paired by index, so the first plist entry gets q_11. On a mismatch
                // the questions stay in list without picture ids.
                if (list.size != picsList.size) {
                    return
                }
                for (i in list.indices) {
                    list[i].picId = picsList[i]
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 当前问题
    private var currentQuestion: Question? = null
    private fun loadPic() {
        picsList.clear()
        picsList.add(R.mipmap.q_11)
        picsList.add(R.mipmap.q_12)
        picsList.add(R.mipmap.q_13)
        picsList.add(R.mipmap.q_14)
        picsList.add(R.mipmap.q_15)
        picsList.add(R.mipmap.q_16)
        picsList.add(R.mipmap.q_17)
        picsList.add(R.mipmap.q_18)
        picsList.add(R.mipmap.q_19)
    }


    private var dialog: CommonDialog<DialogAgreementPrivacyBinding>? = null
    /**
     * true sets OK to the start-next label after a right pick; false restores the i_remember label
     * used before a pick.
     */
    private fun setTvColor(tv: TextView, isTrue: Boolean) {
        tv.setBackgroundResource(if (isTrue) R.drawable.rect_red_black_2_2 else R.drawable.rect_green_black_2_2)
        tv.setText(getString(if (isTrue) R.string.start_next else R.string.i_remember))
    }

    private fun initDialog() {
        answerDialog = object : CommonDialog<DialogAnswerBinding>(mContext) {
            override fun onInitDialog() {
                dialogBinding.tvSure.setOnClickListener {
                    // An ad may only follow a right answer, and CpControl.isShowCp decides from
                    // the current streak num.
                    if (isPass && CpControl.isShowCp(num)) {
                        control?.showCpAd()
                    }
                    dismiss()
                }
                setCanClose(false)
                window?.setDimAmount(0.85f)
            }

            override fun setBinding(): DialogAnswerBinding {
                return DialogAnswerBinding.inflate(layoutInflater)
            }
        }

        dialog = object : CommonDialog<DialogAgreementPrivacyBinding>(mContext) {
            override fun onInitDialog() {
                dialogBinding.tvAgree.setOnClickListener {
                    reset()
                    dialog?.dismiss()
                }
                dialogBinding.tvContent.gravity = Gravity.CENTER
                dialogBinding.tvExit.visibility = View.GONE
                // textSize is in pixels, so the title grows by a fifth, e.g. 40px becomes 48px.
                dialogBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (dialogBinding.tvTitle.textSize * 1.20).toFloat())
                setCanClose(false)
            }

            override fun setBinding(): DialogAgreementPrivacyBinding {
                return DialogAgreementPrivacyBinding.inflate(layoutInflater)
            }
        }
    }

    /**
     * Fills the end dialog with the final streak, and its agree button restarts play through
     * reset.
     */
    private fun showWin() {
        dialog?.dialogBinding?.run {
            tvAgree.text = getString(R.string.restart)
            tvTitle.text = getString(R.string.success)
            tvContent.text = getString(R.string.level__, num)
            clickView(tvAgree).subscribe {
                reset()
                dialog!!.dismiss()
            }
            dialog!!.show()
        }
    }

    /**
     * position advances first; initContent extends the play order when position runs past its end.
     */
    private fun nextStart() {
        position++
        if (initContent())
            binding.tvScore.text = getString(R.string.level__, num)
        else {
            showWin()
        }
    }

    fun reset() {
        num = 0
        isPass = false
        position = 0
        questionsList.clear()
        // shuffled returns a new list holding the same Question objects, so the option shuffle
        // below also reorders the options seen through list.
        questionsList.addAll(list.shuffled())
        for (question in questionsList) {
            question.options.shuffle()
        }
        if (initContent()) {
            binding.tvScore.text = getString(R.string.level__, num)
        }
    }

    private fun loadQuestion(index: Int) {
        // getOrNull gives null past the end, and then resource id 0 is passed to the image.
        currentQuestion = questionsList.getOrNull(index)
        binding.img.setImageResource(currentQuestion?.picId ?: 0)

        AnimationHelper.startAlf3(binding.img)
        AnimationHelper.startAlf3(binding.tvOk)
        AnimationHelper.startAlf3(binding.tvRestart)
        AnimationHelper.startAlf3(binding.tvScore)
        AnimationHelper.startAlf3(binding.tvZan)
    }

    private var answerAdapter: BaseRVAdapter<String, DialogAnswerRvItemBinding>? = null
    /**
     * null opens the option list for the current question; true or false shows the right or wrong
     * result after a pick.
     */
    private fun showAnswer(isTrue: Boolean?) {
        answerDialog?.dialogBinding?.run {
            tvTitle.text = currentQuestion?.content
            if (isTrue == null) {
                rv.visibility = View.VISIBLE
                tvResult.visibility = View.GONE
                tvSure.visibility = View.GONE
                answerList.clear()
                // run is inline, so this return leaves showAnswer itself, and with no current
                // question the dialog is not shown.
                val options = currentQuestion?.options ?: return
                answerList.addAll(options)
                answerAdapter?.notifyDataSetChanged()
                imgTop.setImageResource(R.mipmap.bangzhu)
            } else if (isTrue) {
                tvTitle.text = getString(R.string.answer_right)
                rv.visibility = View.GONE
                tvResult.visibility = View.VISIBLE
                tvSure.visibility = View.VISIBLE
                imgTop.setImageResource(R.mipmap.dui)
            } else if (!isTrue) {
                rv.visibility = View.GONE
                tvResult.visibility = View.GONE
                tvSure.visibility = View.VISIBLE
                tvTitle.text = getString(R.string.answer_fail)
                imgTop.setImageResource(R.mipmap.cuowu)
            }
        }
        answerDialog?.show()
    }

    private fun initContent(): Boolean {
        // Once position passes the end, another shuffled round of all questions is appended, so
        // play continues. With 9 questions, the tenth advance sets position to 9, the list grows
        // to 18 and index 9 loads.
        if (position >= questionsList.size) {
            questionsList.addAll(list.shuffled())
            for (q in questionsList) {
                q.options.shuffle()
            }
        }
        // Each new question starts with OK in option mode.
        setTvColor(binding.tvOk, false)
        loadQuestion(position)
        return true
    }

    private val answerList = ArrayList<String>()
    private val picsList = ArrayList<Int>()
    private val list = ArrayList<Question>()
    /**
     * questionsList is the play order and may grow in rounds, while list keeps the parsed
     * questions with their pictures and is only read when reshuffling.
     */
    private val questionsList = ArrayList<Question>()

    override fun onDestroy() {
        // Disposing here stops the load callback from calling reset after the fragment is
        // destroyed.
        disposable?.dispose()
        bannerControl?.destroy()
        UIUtils.dismissDialog(dialog)
        UIUtils.dismissDialog(answerDialog)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(): PlayItem1Fragment {
            return PlayItem1Fragment()
        }

    }
}
