/*
 * Builds, in its constructor, the task objects for one session and groups them into handler lists.
 * Most tasks get an Endpoint that pairs the shared ActionQueue with a name, usually the task's
 * simple class name. Their caches come from responseCallbackAdapter.getConfig(), and their stores
 * come from the SessionController held in responseCallbackAdapter.target. The same task instances
 * are reused across the lists, so a change to one task's state is visible through every list that
 * holds it.
 */
package app.session4;

import app.chat.receiver.EntryCache;

import app.session3.ResponseCallbackAdapter;
import app.session3.SessionCore;

import app.sync.ConfigFetchTask;
import app.sync.ConfigSyncTask;
import app.sync.ConfigSyncTask2;
import app.sync.CsdsFetchTask;
import app.sync.HistoryFetchCommand;
import app.sync.LoadMessagesTask;
import app.sync.LoginTask;
import app.sync.LoginTask2;
import app.sync.LoginTask3;
import app.sync.LoginTask5;
import app.sync.ResourceReportHelper;
import app.sync.SessionSyncTask;
import app.sync.TaskDispatcher;

import com.evdedex.infra.g_2;

import database.SessionController;

import java.util.ArrayList;

public final class SdkComponent {
    /**
     * Holds six handlers in insertion order: csdsFetchTask, configSyncTask2, historyFetchCommand,
     * taskDispatcher, loadMessagesTask and sessionSyncTask.
     */
    public final ArrayList allHandlers;
    /**
     * Holds three handlers: configSyncTask2, taskDispatcher and sessionSyncTask.
     */
    public final ArrayList partialHandlers;
    /**
     * Holds the same handlers as allHandlers minus loadMessagesTask, which makes five.
     */
    public final ArrayList defaultHandlers;
    public final ArrayList fallbackHandlers;
    /**
     * loginTask, loginTask2, loginTask5, configFetchTask and configSyncTask are exposed only as
     * fields; none of them is added to a handler list.
     */
    public final LoginTask loginTask;
    public final ArrayList pushHandlers;
    public final ConfigFetchTask configFetchTask;
    public final TaskDispatcher taskDispatcher;
    public final ConfigSyncTask configSyncTask;
    public final LoginTask5 loginTask5;
    public final LoginTask2 loginTask2;

    public SdkComponent(ActionQueue actionQueue, ResponseCallbackAdapter responseCallbackAdapter, String identifier) {
        // appId is read once and passed only to loginTask.
        String appId = g_2.a.j();
        CsdsFetchTask csdsFetchTask = new CsdsFetchTask(responseCallbackAdapter.getConfig(), identifier);
        csdsFetchTask.endpoint = new Endpoint(actionQueue, CsdsFetchTask.class.getSimpleName());
        this.configFetchTask = new ConfigFetchTask(responseCallbackAdapter.getConfig());
        this.configSyncTask = new ConfigSyncTask(responseCallbackAdapter.getConfig());
        HistoryFetchCommand historyFetchCommand = new HistoryFetchCommand(responseCallbackAdapter.getConfig());
        historyFetchCommand.endpoint = new Endpoint(actionQueue, HistoryFetchCommand.class.getSimpleName());
        EntryCache loginCache = responseCallbackAdapter.getConfig();
        // target must be a SessionController; any other type throws ClassCastException here, so
        // the constructor fails.
        SessionController sessionController = (SessionController) responseCallbackAdapter.target;
        this.loginTask = new LoginTask(loginCache, sessionController.core.conversationStore, appId);
        EntryCache syncCache = responseCallbackAdapter.getConfig();
        ConfigSyncTask2 configSyncTask2 = new ConfigSyncTask2();
        configSyncTask2.entryCache = syncCache;
        configSyncTask2.endpoint = new Endpoint(actionQueue, ConfigSyncTask2.class.getSimpleName());
        // loginTask2 receives only the identifier and, unlike most tasks built here, gets no
        // Endpoint.
        this.loginTask2 = new LoginTask2();
        this.loginTask2.identifier = identifier;
        ResourceReportHelper resourceReportHelper = new ResourceReportHelper();
        resourceReportHelper.endpoint = new Endpoint(actionQueue, ResourceReportHelper.class.getSimpleName());
        SessionCore core = sessionController.core;
        // loginTask5 is built from three stores of the same SessionCore that the other tasks use.
        this.loginTask5 = new LoginTask5(core.conversationStore, core.conversationStore2, core.recordDao);
        SessionSyncTask sessionSyncTask = new SessionSyncTask(responseCallbackAdapter.getConfig(), sessionController.core.sessionManager);
        sessionSyncTask.endpoint = new Endpoint(actionQueue, SessionSyncTask.class.getSimpleName());
        EntryCache pushCache = responseCallbackAdapter.getConfig();
        LoginTask3 loginTask3 = new LoginTask3();
        loginTask3.entryCache = pushCache;
        loginTask3.endpoint = new Endpoint(actionQueue, LoginTask3.class.getSimpleName());
        LoadMessagesTask loadMessagesTask = new LoadMessagesTask(responseCallbackAdapter.getConfig(), identifier);
        // Endpoint name assembled at runtime
        char[] nameChars = new char[19];
        // Unlike the other endpoints, this one's name does not come from getSimpleName. Each entry
        // after [13] is XORed from an entry set on an earlier line, and all 19 entries are
        // assigned before the String is made.
        nameChars[13] = (char) (0x45a7 ^ 0x45f4);
        nameChars[10] = (char) (nameChars[13] ^ 3);
        nameChars[6] = (char) (nameChars[10] ^ 0x34);
        nameChars[16] = (char) (nameChars[10] ^ 0x31);
        nameChars[18] = (char) (nameChars[16] ^ 0xa);
        nameChars[4] = (char) (nameChars[6] ^ 1);
        nameChars[14] = (char) (nameChars[13] ^ 0x14);
        nameChars[1] = (char) (nameChars[14] ^ 0x22);
        nameChars[0] = (char) (nameChars[13] ^ 0x14);
        nameChars[7] = (char) (nameChars[14] ^ 0x2e);
        nameChars[17] = (char) (nameChars[6] ^ 0x17);
        nameChars[2] = (char) (nameChars[1] ^ 0x11);
        nameChars[12] = (char) (nameChars[18] ^ 0x26);
        nameChars[15] = (char) (nameChars[2] ^ 0x20);
        nameChars[8] = (char) (nameChars[7] ^ 7);
        nameChars[9] = (char) (nameChars[4] ^ 2);
        nameChars[11] = (char) (nameChars[4] ^ 0x37);
        nameChars[5] = (char) (nameChars[16] ^ 0xf);
        nameChars[3] = (char) (nameChars[14] ^ 0x17);
        loadMessagesTask.endpoint = new Endpoint(actionQueue, new String(nameChars).intern());
        // taskDispatcher gets its Endpoint right after construction, before it is added to the
        // lists; it is the only task present in all four of the first lists.
        this.taskDispatcher = new TaskDispatcher();
        this.taskDispatcher.endpoint = new Endpoint(actionQueue, TaskDispatcher.class.getSimpleName());
        // The lists hold shared references rather than separate task objects, so allHandlers and
        // defaultHandlers point at the same csdsFetchTask, for example.
        this.allHandlers = new ArrayList();
        this.allHandlers.add(csdsFetchTask);
        this.allHandlers.add(configSyncTask2);
        this.allHandlers.add(historyFetchCommand);
        this.allHandlers.add(this.taskDispatcher);
        this.allHandlers.add(loadMessagesTask);
        this.allHandlers.add(sessionSyncTask);
        this.partialHandlers = new ArrayList();
        this.partialHandlers.add(configSyncTask2);
        this.partialHandlers.add(this.taskDispatcher);
        this.partialHandlers.add(sessionSyncTask);
        this.defaultHandlers = new ArrayList();
        this.defaultHandlers.add(csdsFetchTask);
        this.defaultHandlers.add(configSyncTask2);
        this.defaultHandlers.add(historyFetchCommand);
        this.defaultHandlers.add(this.taskDispatcher);
        this.defaultHandlers.add(sessionSyncTask);
        this.fallbackHandlers = new ArrayList();
        // fallbackHandlers puts taskDispatcher before csdsFetchTask, unlike the ordering used in
        // the other lists.
        this.fallbackHandlers.add(this.taskDispatcher);
        this.fallbackHandlers.add(csdsFetchTask);
        this.pushHandlers = new ArrayList();
        // pushHandlers holds only loginTask3, which appears in no other list.
        this.pushHandlers.add(loginTask3);
    }
}
