/*
 * Sends the message request through the injected Api and routes each response back to the attached
 * view through a MessagePresentCallback. attachView must run before a response can be delivered.
 */
package com.torvovan.onecar.ui.activity.mymessage;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class MessagePresent  implements MessageContract.Presenter{
    @Inject
   Api api;
    private MessageContract.View view;
    private Context context;

    @Inject
    public MessagePresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(MessageContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public Subscription myMessage(RequestBody token, int pageIndex, int limit) {
        // Each request gets its own callback bound to this presenter. The returned Subscription
        // belongs to the caller.
        return api.getMyMessage(token, pageIndex, limit, MessagePresentCallback.create(this));
    }
    /**
     * Forwards the raw list to whichever view is attached when the response arrives. After
     * detachView, that field is null.
     */
    final void deliverMessages(List messages) {
        view.CarFriendCallBack(messages);
    }
}
