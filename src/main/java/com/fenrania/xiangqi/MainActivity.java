package com.fenrania.xiangqi;

import com.getcapacitor.BridgeActivity;

/**
 * 主 Activity —— 启动 Capacitor WebView。
 *
 * <p>继承自 {@link BridgeActivity}，由它负责 WebView 的初始化、插件注册
 * 以及 WebView 与 JavaScript 之间的通信（Bridge）。</p>
 */
public class MainActivity extends BridgeActivity {
}
