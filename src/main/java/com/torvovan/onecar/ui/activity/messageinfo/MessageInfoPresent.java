/*
 * Presenter that sends list and delete requests through the injected Api. It hands each answer,
 * via MessageListListener or DeleteMessageListener, back to the attached view. The notify methods
 * call the view without a null check, so a view must be attached before any answer arrives.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class MessageInfoPresent implements MessageInfoContract.Presenter {
    @Inject
    Api api;
    private Context context;
    private MessageInfoContract.View view;

    @Inject
    public MessageInfoPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(MessageInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    /**
     * The raw List passes unchecked into the typed view callback.
     */
    void notifyMessageList(List msg) {
        view.MessageListCallback(msg);
    }
    @Override
    public Subscription getMessageList(RequestBody keys,int flags,int page) {
        return api.getMessageList(keys,flags,page,MessageListListener.create(this));
    }
    void notifyDeleteMessage(String msg) {
        view.DeleteMessageCallback(msg);
    }
    @Override
    public Subscription DeleteMessageList(RequestBody keys) {
        return api.DeleteMessageList(keys,DeleteMessageListener.create(this));
    }
}
