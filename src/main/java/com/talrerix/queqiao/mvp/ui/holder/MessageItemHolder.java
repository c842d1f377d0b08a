/*
 * Renders one message row: the message type chooses a title and icon, while the creation time and
 * content are shown as received. Icons are loaded from the application taken from the app
 * component in the constructor.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.MessageType;
import com.talrerix.queqiao.mvp.model.entity.Message;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class MessageItemHolder extends BaseHolder<Message> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.iv_icon)
    ImageView icon;

    private AppComponent mAppComponent;
    private Application application;

    public MessageItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        application = mAppComponent.application();
    }

    @Override
    public void setData(Message data, int position) {
        // AUTO, LOAN, SHEBAO, SYSTEM, CAR_OWNER_LIFE and REFUND share the system title and icon,
        // and ACTIVITY gets the activity ones. Any other value the type may hold leaves title and
        // icon as the recycled view had them.
        switch (MessageType.fromTypeName(data.messageType)) {
            case AUTO:
            case LOAN:
            case SHEBAO:
            case SYSTEM:
            case CAR_OWNER_LIFE:
            case REFUND: {
                title.setText("系统消息");
                icon.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_msg_system));
                break;
            }
            case ACTIVITY: {
                title.setText("活动推送");
                icon.setImageDrawable(ArmsUtils.getDrawablebyResource(application, R.mipmap.ic_msg_activites));
                break;
            }
        }

        // createTime is displayed as received, without passing through StringUtils.dateShowValue.
        date.setText(data.createTime);
        content.setText(data.content);

    }


    @Override
    protected void onRelease() {

    }
}
