package com.parse;

import android.os.AsyncTask;

/**
 * Executes a computation in the background.
 */
abstract class BackgroundTask extends AsyncTask {

  /**
   * Computes the result.
   * @return The result of the task.
   * @throws ParseException Any error that occurred while computing the result.
   */
  public abstract Object compute() throws ParseException;

  /**
   * Stores callback which will be called when task executed. If set to null, no callback will be
   * executed.
   */
  private TaskCallback controller;

  /**
   * Stores result returned from {@link #compute()}
   */
  private Object result = null;

  /**
   * Stores exception which may be thrown in {@link #compute()}
   */
  private ParseException error = null;

  /**
   * Constructs new instance of BackgroundTask and sets the callback to notify.
   * @param controller Callback to be notified when this task has finished
   */
  BackgroundTask(TaskCallback controller) {
    this.controller = controller;
  }
  
  /**
   * Executes given task
   * @param task Task to start
   * @return int Currently returns 0 always
   */
  static int start(BackgroundTask task) {
    // Starts the task through AsyncTask, so compute() runs on a worker thread and onPostExecute on
    // the thread AsyncTask posts results to.
    task.execute();
    return 0;
  }

  /**
   * Runs computation and stores result of execution in result field.
   * If any exceptions occur during the execution, they are saved to error field instead.
   */
  private Void runInBackground() {
    // Only ParseException is caught and kept for the callback; any other exception from compute()
    // escapes doInBackground.
    try {
      result = compute();
    } catch (ParseException e) {
      error = e;
    }
    return null;
  }
  
  @Override
  protected Object doInBackground(Object[] params) {
    return runInBackground();
  }
  
  @Override
  protected void onPostExecute(Object parameter) {
    // Tasks built with a null callback, such as StoreTask, report neither result nor error.
    if (controller != null) {
      controller.onResult(result, error);
    }
  }
}
