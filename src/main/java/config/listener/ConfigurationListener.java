/*
 * Declares how to register callbacks that receive Android Configuration values and how to set a
 * change handler.
 */
package config.listener;

import android.content.res.Configuration;

import app.pool.ValueCallback;

import z.ConfigChangeHandler;

public interface ConfigurationListener {

    public void addConfigurationListener(ValueCallback<Configuration> callback);

    public void setConfigChangeHandler(ConfigChangeHandler handler);
}
