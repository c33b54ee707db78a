/*
 * Carries one queue-ticket job so ShangMiPrintManager can run printQueueTicket on its thread pool
 * instead of the caller's thread.
 */
package com.torvovan.onecar.match.shangMi;

import com.torvovan.onecar.bean.PrintData;

/**
 * 打印机任务执行类,实现Runnable接口
 */

final class PrintTask implements Runnable {

    private final ShangMiPrintManager manager;
    private final PrintData data;

    private PrintTask(ShangMiPrintManager manager, PrintData data) {
        this.manager = manager;
        this.data = data;
    }

    /**
     * Returns a plain Runnable, so callers outside the package never see this type.
     */
    public static Runnable create(ShangMiPrintManager manager, PrintData data) {
        return new PrintTask(manager, data);
    }

    @Override
    public void run() {
        manager.printQueueTicket(data);
    }
}
