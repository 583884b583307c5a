/*
 * Android service that does nothing beyond being created; getIntent builds the intent other code
 * uses to start it.
 */
package com.example.daidaijie.syllabusapplication.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class SyllabusService extends Service {

    public SyllabusService() {
    }

    /**
     * 显示核心服务的意图
     *
     * @param from 来源上下文
     * @return 从from来的SyllabusService的意图
     */
    public static Intent getIntent(Context from) {
        // The intent names this class directly, so it reaches only this service.
        return new Intent(from, SyllabusService.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
