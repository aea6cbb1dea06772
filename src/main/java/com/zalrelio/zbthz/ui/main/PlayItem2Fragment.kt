/*
 * Runs a picture quiz: nine picture ids are paired by index with questions parsed from a plist
 * asset, and play starts only if both counts match. Loading runs off the main thread, and the
 * result comes back to reset() on the main thread. reset() shuffles the question order and each
 * question's options. The main button either opens a help dialog listing the options or, after a
 * correct pick, moves on to the next question. Correct picks build a streak in num, which drives
 * the score text, the listener and when an ad is shown; a wrong pick sets the streak back to zero.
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
import com.zalrelio.base.util.ToastUtil
import com.zalrelio.zbthz.R
import com.zalrelio.zbthz.databinding.DialogAgreementPrivacyBinding
import com.zalrelio.zbthz.databinding.DialogAnswerBinding
import com.zalrelio.zbthz.databinding.DialogAnswerRvItemBinding
import com.zalrelio.zbthz.databinding.FragmentPlayItem2Binding
import com.zalrelio.zbthz.ui.ad.BannerControl
import com.zalrelio.zbthz.ui.ad.CpControl
import com.zalrelio.zbthz.ui.ad.TTAdManagerHolder
import com.zalrelio.zbthz.ui.entity.Question
import com.zalrelio.zbthz.util.AnimationHelper
import com.zalrelio.zbthz.util.AppStoreUtils
import com.zalrelio.zbthz.util.ConfigUtil
import com.zalrelio.zbthz.util.PlistParser
import com.zalrelio.zbthz.util.UIUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PlayItem2Fragment : BaseFragmentV<FragmentPlayItem2Binding>() {

    /**
     * Backing list of answerAdapter; in help mode it is cleared and refilled with the current
     * question's options.
     */
    private val answerList = ArrayList<String>()

    companion object {
        @JvmStatic
        fun newInstance() =
            PlayItem2Fragment()
    }

    var listener: OnWinOrFailListener? = null

    var control: CpControl? = null

    /**
     * Picture ids in the order they are paired with questions: entry i becomes the picId of parsed
     * question i.
     */
    private val picsList = ArrayList<Int>(9)

    /**
     * Questions in file order; questionsList holds the shuffled play order built from these same
     * objects.
     */
    private val list = ArrayList<Question>()

    private var answerAdapter: BaseRVAdapter<String, DialogAnswerRvItemBinding>? = null
    private var bannerControl: BannerControl? = null

    override fun setListener() {
        clickView(binding.tvOk)
            .subscribe {
                // tvOk has two roles, chosen by isPass: after a correct pick it clears the flag
                // and advances, otherwise it opens the dialog in help mode.
                if (isPass) {
                    isPass = false
                    nextStart()
                } else {
                    showAnswer(null)
                }
            }

        clickView(binding.tvRestart)
            .subscribe {
                reset()
            }
        clickView(binding.tvZan)
            .subscribe {
                if(ConfigUtil.isOpenAd())
                    AppStoreUtils.jumpToStore(mContext, mContext.packageName)
                else
                    ToastUtil.showToast(R.string.jump)
            }

    }

    /**
     * Index into questionsList of the question on screen.
     */
    private var position = 0
    /**
     * Streak of consecutive correct picks; a wrong pick or reset() sets it to 0.
     */
    private var num = 0
    /**
     * Set by a correct pick and cleared when tvOk advances or reset() runs.
     */
    private var isPass = false

    override fun getBindingView(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentPlayItem2Binding {
        return FragmentPlayItem2Binding.inflate(inflater, viewGroup, false)
    }

    private var dialog: CommonDialog<DialogAgreementPrivacyBinding>? = null
    private var answerDialog: CommonDialog<DialogAnswerBinding>? = null
    private var disposable: Disposable?=null
    private var currentQuestion: Question? = null


    /**
     * initDialog must run before initAdapter, because initAdapter attaches the adapter to
     * answerDialog's list and would find no dialog otherwise. Ad objects are created only when the
     * ad holder reports it was initialised; otherwise the banner container is hidden.
     */
    override fun initBase() {
        initDialog()
        initData()
        initAdapter()
        if (TTAdManagerHolder.sInit) {
            control = CpControl(mContext)
            bannerControl = BannerControl(mContext, binding.fl)
        } else {
            binding.fl.visibility = View.INVISIBLE
        }
    }

    private fun initData() {
        // The emitter passes on loadData's result, and reset() runs only when that result is
        // non-empty, meaning questions and pictures paired up.
        disposable = Observable.create<String> { emitter ->
            emitter.onNext(loadData())
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (!result.isNullOrEmpty()) reset()
            }
    }

    private fun loadData(): String {
        loadPic()
        loadQuestionsFromAssets(mContext)

        // For example, nine pictures and eight parsed questions give "", so no question is ever
        // shown.
        if (picsList.size != list.size) return ""

        return "ok"
    }

    private fun initAdapter() {
        answerAdapter = object : BaseRVAdapter<String, DialogAnswerRvItemBinding>(mContext, answerList) {
            override fun onBindHolder(adapterBinding: DialogAnswerRvItemBinding,
                                      item: String?,
                                      position: Int) {
                // trim() hides the trailing space that marks the correct option.
                adapterBinding.tvContent.text = item.toString().trim()
            }

            override fun setBinding(inflater: LayoutInflater,
                                    parent: ViewGroup): DialogAnswerRvItemBinding {
                return DialogAnswerRvItemBinding.inflate(inflater, parent, false)
            }
        }
        // An option counts as correct when its stored text ends with a space. For example, three
        // correct picks in a row raise num to 3, set isPass and relabel tvOk to start the next
        // question; a wrong pick then shows num as 0.
        answerAdapter?.setOnItemClick { _, position ->
            val answer = answerList[position]
            // 校验是否正确答案
            if (answer.endsWith(" ")) {
                showAnswer(true)
                isPass = true
                setTvColor(binding.tvOk, isPass)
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
            // use closes the stream. If the counts differ, the early return leaves every question
            // without a picId. Parse failures are only printed, which can leave list empty, and
            // loadData then reports a mismatch.
            context.assets.open("imageQA2.plist").use { inputStream ->
                list.clear()
                list.addAll(PlistParser.parse(inputStream))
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

    private fun loadPic() {
        // Clearing first keeps the list at nine entries if loading runs again.
        picsList.clear()
        picsList.add(R.mipmap.q_21)
        picsList.add(R.mipmap.q_22)
        picsList.add(R.mipmap.q_23)
        picsList.add(R.mipmap.q_24)
        picsList.add(R.mipmap.q_25)
        picsList.add(R.mipmap.q_26)
        picsList.add(R.mipmap.q_27)
        picsList.add(R.mipmap.q_28)
        picsList.add(R.mipmap.q_29)
    }

    private fun setTvColor(tv: TextView, isPass: Boolean) {
        // The passed state shows the "start next" label; the other state shows the label that
        // opens help.
        tv.setBackgroundResource(if (isPass) R.drawable.rect_red_black_2_2 else R.drawable.rect_green_black_2_2)
        tv.text = getString(if (isPass) R.string.start_next else R.string.i_remember)
    }

    private fun initDialog() {
        answerDialog = object : CommonDialog<DialogAnswerBinding>(mContext) {
            override fun setBinding(): DialogAnswerBinding {
                return DialogAnswerBinding.inflate(layoutInflater)
            }

            override fun onInitDialog() {
                dialogBinding.tvSure
                    .setOnClickListener {
                        // An interstitial is considered only after a correct pick, and only when
                        // CpControl.isShowCp accepts the current streak.
                        if(isPass&&CpControl.isShowCp(num))
                            control?.showCpAd()
                        dismiss()
                    }
                canClose = false
                window?.setDimAmount(0.85f)
            }
        }
        // This dialog is reused as the end-of-game screen; its agree button starts a new game and
        // then closes the dialog.
        dialog = object : CommonDialog<DialogAgreementPrivacyBinding>(mContext) {
            override fun setBinding(): DialogAgreementPrivacyBinding {
                return DialogAgreementPrivacyBinding.inflate(layoutInflater)
            }

            override fun onInitDialog() {
                val binding = dialogBinding
                binding.tvAgree.setOnClickListener {
                        reset()
                        dialog?.dismiss()
                    }
                binding.tvContent.gravity = Gravity.CENTER
                binding.tvExit.visibility = View.GONE
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    (binding.tvTitle.getTextSize() * 1.2).toFloat())
                canClose = false
            }

        }
    }

    /**
     * Fills the reused dialog with the restart label, the success title and the final streak
     * before showing it.
     */
    private fun showWin() {
        dialog?.let {
            val binding = it.dialogBinding
            binding.tvAgree.text = getString(R.string.restart)
            binding.tvTitle.text = getString(R.string.success)
            binding.tvContent.text = getString(R.string.level__, num)
            clickView(binding.tvAgree)
                .subscribe {
                    reset()
                    dialog!!.dismiss()
                }
            dialog!!.show()
        }
    }

    private fun nextStart() {
        // position is advanced before initContent, so the next question gets loaded.
        position++
        if (initContent()) {
            binding.tvScore.text = getString(R.string.level__, num)
        } else {
            showWin()
        }
    }

    private val questionsList = ArrayList<Question>()

    fun reset() {
        num = 0
        isPass = false
        position = 0
        questionsList.clear()
        // shuffled() returns a new list holding the same Question objects, so shuffling options
        // also reorders them in list.
        questionsList.addAll(list.shuffled())
        for (question in questionsList) {
            question.options.shuffle()
        }
        if (initContent()) {
            binding.tvScore.text = getString(R.string.level__, num)
        }
    }

    private fun loadQuestion(position: Int) {
        currentQuestion = questionsList.getOrNull(position)
        // Falls back to 0 when position has no question.
        binding.img.setImageResource(currentQuestion?.picId ?: 0)
        AnimationHelper.startAlf3(binding.img)
        AnimationHelper.startAlf3(binding.tvOk)
        AnimationHelper.startAlf3(binding.tvRestart)
        AnimationHelper.startAlf3(binding.tvScore)
        AnimationHelper.startAlf3(binding.tvZan)
    }

    /**
     * null shows help with the option list; true shows the correct-answer state; false shows the
     * wrong-answer state.
     */
    private fun showAnswer(isTrue: Boolean?) {
        answerDialog?.let { ad ->
            if (ad.dialogBinding == null) return@let
            val binding = ad.dialogBinding!!
            binding.tvTitle.text = currentQuestion?.content
            when (isTrue) {
                null -> {
                    // 帮助
                    binding.rv.visibility = View.VISIBLE
                    binding.tvResult.visibility = View.GONE
                    binding.tvSure.visibility = View.GONE
                    answerList.clear()
                    // Because let is inline, this return leaves showAnswer entirely, so the dialog
                    // is not shown when there is no current question.
                    answerList.addAll(currentQuestion?.options ?: return)
                    answerAdapter?.notifyDataSetChanged()
                    binding.imgTop.setImageResource(R.mipmap.bangzhu)
                }
                true -> {
                    // 答案正确
                    binding.tvTitle.text = getString(R.string.answer_right)
                    binding.rv.visibility = View.GONE
                    binding.tvResult.visibility = View.VISIBLE
                    binding.tvSure.visibility = View.VISIBLE
                    binding.imgTop.setImageResource(R.mipmap.dui)
                }
                false -> {
                    // 错误答案
                    binding.rv.visibility = View.GONE
                    binding.tvResult.visibility = View.GONE
                    binding.tvSure.visibility = View.VISIBLE
                    binding.tvTitle.text = getString(R.string.answer_fail)
                    binding.imgTop.setImageResource(R.mipmap.cuowu)
                }
            }
        }
        answerDialog?.show()
    }

    private fun initContent(): Boolean {
        // When play runs past the end, another shuffled pass is appended. For example, with nine
        // questions, position 9 grows the list to 18 entries, so loadQuestion(9) finds a question.
        // The options of every shared question are reshuffled, and the function returns true on
        // every call.
        if (position >= questionsList.size) {
            questionsList.addAll(list.shuffled())
            for (question in questionsList) {
                question.options.shuffle()
            }
        }
        setTvColor(binding.tvOk, false)
        loadQuestion(position)
        return true
    }

    override fun onDestroy() {
        // Disposing stops a load that is still running from calling reset() after the fragment is
        // destroyed.
        disposable?.dispose()
        bannerControl?.destroy()
        UIUtils.dismissDialog(dialog)
        UIUtils.dismissDialog(answerDialog)
        super.onDestroy()
    }

    override fun getLayoutId() = 0
}
