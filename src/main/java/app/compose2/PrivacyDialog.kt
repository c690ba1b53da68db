/*
 * Shows a non-cancelable, full-screen privacy-policy dialog whose body is one long styled text
 * built when the view is created. onCreateView inflates PrivacyBinding, stores it in bind, wires
 * the buttons and fills content through StyledTextBuilder. onViewCreated then reads bind to size
 * the scroll area and panel by orientation, and onStart clears the window backgrounds. In the
 * shown code, button is the only way out: it dismisses the dialog and then notifies dialogBinding.
 */
package app.compose2

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.clock.ui.ActionClickListener
import app.clock.ui.GiftDismissListener
import base.BaseDialogFragment
import com.mad.zenflipclock.utils.StyledTextBuilder
import databinding.PrivacyBinding
import util.px

class PrivacyDialog : BaseDialogFragment() {

    /**
     * Assigned in onCreateView. onViewCreated reads it, so it must run after inflation, or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var bind: PrivacyBinding

    /**
     * Its onDismissListener is invoked after button closes the dialog. When this field or that
     * listener is null, closing notifies no one.
     */
    @JvmField var dialogBinding: GiftDismissListener? = null

    @JvmField var contentBinding: ActionClickListener? = null

    /**
     * Keeps the base dialog and adds the translucent-status and fullscreen window flags, so the
     * dialog covers the status bar area.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onViewCreated(
        view: View,
    ) {
        // Turns off back-press and outside-touch dismissal, so the user has to act on a button to
        // leave.
        dialog?.setCancelable(false)
        // Portrait gives a narrow, tall panel: 300.px wide with a 300.px scroll area. Landscape
        // doubles the width to 600.px and cuts the scroll height to 140.px so the text still fits
        // the shorter screen.
        if (view.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The params are read, changed and then assigned back, because setting layoutParams is
            // what asks the view to lay out again with the new size.
            val scrollParams = bind.nestedScrollView.layoutParams as ViewGroup.LayoutParams
            scrollParams.height = 300.px
            bind.nestedScrollView.layoutParams = scrollParams
            val layoutParams = bind.linearLayout.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = 300.px
            bind.linearLayout.layoutParams = layoutParams
        } else {
            val scrollParams = bind.nestedScrollView.layoutParams as ViewGroup.LayoutParams
            scrollParams.height = 140.px
            bind.nestedScrollView.layoutParams = scrollParams
            val layoutParams = bind.linearLayout.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = 600.px
            bind.linearLayout.layoutParams = layoutParams
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing both the window and decor view backgrounds to transparent leaves only the
        // layout's own drawing visible around the panel. This runs in onStart, when the dialog's
        // window exists.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View = PrivacyBinding.inflate(inflater, container, false).apply {
        bind = this
        login.setOnClickListener(contentBinding)
        button.setOnClickListener {
            // dismissAllowingStateLoss still closes after the host has saved its state, where a
            // plain dismiss would throw. The listener is called only after the dismiss request.
            dismissAllowingStateLoss()
            dialogBinding?.onClick(it)
        }
        val styledText = StyledTextBuilder()
        val builder = SpannableStringBuilder()
        // The builder given to styledText is the same instance later set on content, so whatever
        // styledText writes into it is what the user sees.
        styledText.builder = builder
        styledText.text = ""
        styledText.reset()
        // isBold and clickSpan style the text appended just before them
        styledText.setText("欢迎您访问我们的产品")
        styledText.setText("极简时钟。")
        styledText.bold = true
        styledText.setText("请您阅读并同意")
        styledText.setText("《极简时钟隐私政策》")
        // The two policy titles carry spans built with 0 and 1, so a tap can tell which of the two
        // documents was chosen.
        styledText.clickableSpan = LinkSpan(0)
        styledText.setText("点击阅读")
        styledText.setText("《极简时钟隐私政策》，")
        styledText.clickableSpan = LinkSpan(1)
        styledText.setText("特向您说明如下：\n\n极简时钟 （包括App等产品提供的服务，以下简称“产品和服务”）是由 示例公司 （以下简称“我们”）开发并运营的。 确保用户的数据安全和隐私保护是我们的首要任务，" +
                " 本隐私政策载明了您访问和使用我们的产品和服务时所收集的数据及其处理方式。 \n\n" +
                "请您在继续使用我们的产品前务必认真仔细阅读并确认充分理解本隐私政策全部规则和要点， 一旦您选择使用，即视为您同意本隐私政策的全部内容，同意我们按其收集和使用您的相关信息。  如您不同意相关协议或其中的任何条款的，您应停止使用我们的产品和服务。  \n\n" +
                "本隐私政策帮助您了解以下内容： \n一、我们如何收集和使用您的个人信息；\n二、我们如何存储和保护您的个人信息；\n三、我们如何共享、转让、公开披露您的个人信息；\n四、应用权限获取及用途\n五、联系我们\n\n")
        // Each numbered section heading is appended as its own piece so that the following isBold
        // marks only the heading, not the body text after it.
        styledText.setText("一、我们如何收集和使用您的个人信息  \n")
        styledText.bold = true
        styledText.setText("个人信息是指以电子或者其他方式记录的能够单独或者与其他信息，" +
                " 结合识别特定自然人身份或者反映特定自然人活动情况的各种信息。" +
                " 我们根据《中华人民共和国网络安全法》和《信息安全技术个人信息安全规范》（GB/T 35273-2017） 以及其它相关法律法规的要求，并严格遵循正当、合法、必要的原则，" +
                " 出于您使用我们提供的服务和/或产品等过程中而收集和使用您的个人信息。  \n\n" +
                "为接受我们全面的产品服务，您应首先注册一个用户账号，我们将通过它记录相关的数据。" +
                " 您所提供的所有信息均来自于我们从第三方合作伙伴获取的数据。" +
                " 您准备使用的账户名、密码、您本人的联系方式， 我们可能通过发短信或者邮件的方式来验证您的身份是否有效。  \n\n")
        styledText.setText("友盟SDK说明 \n" +
                "我们的产品集成友盟+ U-Share SDK，将收集您在app平台去标识化的设备信息（如ANDROID ID），用于统计分析和崩溃分析。" +
                "为了您的信息安全，我们已与第三方SDK服务商进行数据安全保密约定，" +
                "这些公司会严格遵守我们的数据隐私和安全要求。除非得到您的同意，我们不会与其共享您的个人身份信息。" +
                "为便于您更好地了解【友盟+】采集的数据类型及用途，以及何保护您的个人信息，您可以登录https://www.umeng.com/policy了解【友盟+】隐私权政策。\n\n")
        styledText.setText("二、我们如何存储和保护您的个人信息\n")
        styledText.bold = true
        styledText.setText("作为一般规则，我们仅在实现信息收集目的所需的时间内保留您的个人信息。" +
                " 我们会在对于管理与您之间的关系严格必要的时间内保留您的个人信息" +
                " （例如，当您开立帐户，从我们的产品获取服务时）。 出于遵守法律义务或为证明某项权利或合同满足适用的诉讼时效要求的目的，" +
                " 我们可能需要在上述期限到期后保留您存档的个人信息，并且无法按您的要求删除。  \n\n" +
                "我们使用符合业界标准的安全防护措施保护您提供的个人信息，并加密其中的关键数据， " +
                "防止其遭到未经授权访问、公开披露、使用、修改、损坏或丢失。我们会采取一切合理可行的措施，保护您的个人信息。 我们会使用加密技术确保数据的保密性；我们会使用受信赖的保护机制防止数据遭到恶意攻击。  \n\n" +
                "我们仅在为提供极简时钟及服务之目的所必需的期间内保留你的付款记录信息，在收到您的微信或支付宝账号注销的通知后，我们将定期对你的个人信息进行删除或匿名化处理。\n\n" +
                "如果您想注销账号，您需要在 App 中通过如下路径【设置→注销账户】，再根据相关提示进行操作我们仅在为提供极简时钟及服务之目的所必需的期间内保留你的付款记录信息，在收到您的微信或支付宝账号注销的通知后，我们将定期对你的个人信息进行删除或匿名化处理。\n\n")
        styledText.setText("三、我们如何共享、转让、公开披露您的个人信息\n")
        styledText.bold = true
        styledText.setText("在管理我们的日常业务活动所需要时，为追求合法利益以更好地服务客户， " +
                "我们将合规且恰当的使用您的个人信息。出于对业务和各个方面的综合考虑， " +
                "我们仅自身使用这些数据，不与任何第三方分享。  \n\n" +
                "我们可能会根据法律法规规定，或按政府主管部门的强制性要求，对外共享您的个人信息。 " +
                "在符合法律法规的前提下，当我们收到上述披露信息的请求时，" +
                "我们会要求必须出具与之相应的法律文件，如传票或调查函。" +
                " 我们坚信，对于要求我们提供的信息，应该在法律允许的范围内尽可能保持透明。 \n\n" +
                "在以下情形中，共享、转让、公开披露您的个人信息无需事先征得您的授权同意： \n" +
                "1、与国家安全、国防安全直接相关的；\n" +
                "2、与犯罪侦查、起诉、审判和判决执行等直接相关的；\n" +
                "3、出于维护您或其他个人的生命、财产等重大合法权益但又很难得到本人同意的；\n" +
                "4、您自行向社会公众公开的个人信息； \n" +
                "5、从合法公开披露的信息中收集个人信息的，如合法的新闻报道、政府信息公开等渠道。\n" +
                "6、根据个人信息主体要求签订和履行合同所必需的； \n" +
                "7、用于维护所提供的产品或服务的安全稳定运行所必需的，例如发现、处置产品或服务的故障；\n" +
                "8、法律法规规定的其他情形。\n\n")
        styledText.setText("四、应用权限获取及用途\n")
        styledText.bold = true
        styledText.setText("在使用极简时钟，我们会获取你安卓设备的部分权限。我们主要会获取的权限以及对应的用途如下： \n" +
                "序号\t权限名称\t获取方式\t获取该权限的目的\n" +
                "1、\t控制震动\t静默获取\t允许应用控制震动器以达到提醒目的\n" +
                "2、\t查看网络连接\t静默获取\t允许应用查看网络连接相关信息\n" +
                "3、\t拥有完全的网络访问权限\t静默获取\t允许该应用创建网络套接字和使用自定义网络协议，向后台发送产品监测数据。\n" +
                "4、\t防止手机休眠\t静默获取\t允许应用防止手机进入休眠状态\n" +
                "5、\t重力传感器\t静默获取\t允许手机屏幕自动旋转\n\n")
        styledText.setText("五、联系我们\n")
        styledText.bold = true
        styledText.setText("随着产品的更新迭代，极简时钟可能会不时增加、调整、删除相关功能。我们会在产品收集、处理用户信息的策略发生重大变更时，更新此隐私说明，为用户了解我们的信息处理策略提供最大便利。如您在在阅读过程中，对本政策有任何疑问，可联系我们的负责人进行咨询。\n" +
                "公司名称：示例公司\n" +
                "注册地址：示例省示例市示例路1号\n" +
                "办公地址：示例省示例市示例路1号\n" +
                "联系电话：00000000000\n" +
                "联系邮箱：contact@company.example\n\n" +
                "我们一般会在15天内对您的反馈作出答复。 \n\n" +
                "更新日期：2022年11月21日 ")
        // Runs once, after the final append and before the builder is handed to content.
        styledText.flushSpans()
        content.text = builder
        // Click spans in a TextView only receive taps when a LinkMovementMethod is set, so without
        // this line the policy titles would display but not respond.
        content.movementMethod = LinkMovementMethod.getInstance()

    }.root

}
